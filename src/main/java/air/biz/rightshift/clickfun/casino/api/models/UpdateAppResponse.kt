/*
 * Carries the server's update-check answer, which Gson fills from JSON by the SerializedName keys,
 * and makes it Parcelable so it can travel in a Bundle or Intent. The Parcel constructor reads
 * values in exactly the order writeToParcel writes them: both booleans as 0 or 1 ints around the
 * version string, then the coin count, then the optional reward id. Changing the order on one side
 * without the other corrupts the rebuilt object.
 */
package air.biz.rightshift.clickfun.casino.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateAppResponse(
    @SerializedName("new_version_released") val newVersionReleased: Boolean,
    @SerializedName("current_version") val currentVersion: String,
    @SerializedName("force_update") val forceUpdate: Boolean,
    @SerializedName("coins_for_update") val coinsForUpdate: Int,
    @SerializedName("reward_id") val rewardId: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAppResponse> = object : Parcelable.Creator<UpdateAppResponse> {
            override fun createFromParcel(parcel: Parcel) = UpdateAppResponse(parcel)
            override fun newArray(size: Int): Array<UpdateAppResponse?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt().let {
            // a zero flag marks a missing reward id
            if(it == 0) {
                null
            } else {
                parcel.readInt()
            }

        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(newVersionReleased) 1 else 0)
        parcel.writeString(currentVersion)
        parcel.writeInt(if(forceUpdate) 1 else 0)
        parcel.writeInt(coinsForUpdate)
        // The reward id is written as a presence flag and then the value, so 7 becomes 1, 7 and
        // null becomes a lone 0; the reader must not read a second int after a 0.
        rewardId.let {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int  = 0
}
