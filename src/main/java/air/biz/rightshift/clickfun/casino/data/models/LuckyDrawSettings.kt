/*
 * Carries lucky draw settings, read by Gson from the tickets, winChance, prize and tid keys, and
 * passes them between Android components as a Parcelable. writeToParcel and CREATOR must keep the
 * same field order, because a Parcel stores values with no field names.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LuckyDrawSettings(
    @SerializedName("tickets") val tickets: Int,
    @SerializedName("winChance") val winChance: Double,
    @SerializedName("prize") val prize: Long,
    @SerializedName("tid") val tid: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tickets)
        parcel.writeDouble(winChance)
        parcel.writeLong(prize)
        // A nullable Int is written with a flag int first: tid 7 becomes 1 then 7, and null
        // becomes a lone 0.
        if (tid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LuckyDrawSettings> {
        override fun createFromParcel(parcel: Parcel): LuckyDrawSettings {
            // A leading 0 marks a null tid; otherwise the value follows
            return LuckyDrawSettings(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<LuckyDrawSettings?> {
            return arrayOfNulls(size)
        }
    }
}
