/*
 * Holds two integer settings for the app review popup, read from the JSON keys period and
 * after_update_period. They are parcelled as two ints in declaration order, and the private
 * constructor reads them back in that same order. Because the companion object is named CREATOR,
 * it supplies the CREATOR that Android's Parcelable contract expects.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppReviewPopupSettingsModel(
    @SerializedName("period") val period: Int,
    @SerializedName("after_update_period") val afterUpdatePeriod: Int
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(period)
        parcel.writeInt(afterUpdatePeriod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppReviewPopupSettingsModel> {
        override fun createFromParcel(parcel: Parcel): AppReviewPopupSettingsModel {
            return AppReviewPopupSettingsModel(parcel)
        }

        override fun newArray(size: Int): Array<AppReviewPopupSettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
