/*
 * Carries the hourly bonus timing decoded by Gson and implements Parcelable by hand. writeToParcel
 * and the Parcel constructor must keep the same field order, and CREATOR rebuilds instances
 * through that constructor.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HourlyBonusSettings(

    @SerializedName("last_time")
    val lastTime: String,

    @SerializedName("next_time")
    val nextTime: String,

    @SerializedName("seconds_to_next")
    val secondsToNext: Long

) : Parcelable {

    /**
     * Reads in the order writeToParcel wrote: two strings, then a long. Each !! throws if a string
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastTime)
        parcel.writeString(nextTime)
        parcel.writeLong(secondsToNext)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyBonusSettings> = object : Parcelable.Creator<HourlyBonusSettings> {
            override fun createFromParcel(parcel: Parcel) = HourlyBonusSettings(parcel)
            override fun newArray(size: Int): Array<HourlyBonusSettings?> = arrayOfNulls(size)
        }
    }
}
