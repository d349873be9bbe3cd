/*
 * Carries one click count, read by Gson from the click_num key, and passes it between Android
 * components as a Parcelable.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardedVideoSettingsModel(
    @SerializedName("click_num") val clickNum: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clickNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardedVideoSettingsModel> {
        override fun createFromParcel(parcel: Parcel): RewardedVideoSettingsModel {
            // Reads back the single int that writeToParcel writes; any new field must be written
            // and read in the same order.
            return RewardedVideoSettingsModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<RewardedVideoSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
