/*
 * Top-level offer data: two counters from JSON plus the per-platform bundle tree. The parcel
 * layout is clickNum, then minutesToNext, then the nested platform model written inline, so one
 * parcel carries nine bundles in a fixed order.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecialOfferModel(
        @field:SerializedName("click_num") val clickNum: Int,
        @field:SerializedName("minutes_to_next") val minutesToNext: Int,
        @field:SerializedName("bundles") val bundles: SpecialOfferPlatformModel) :
        Parcelable {

    /**
     * The two ints must be read before the nested model because writeToParcel writes them first.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            SpecialOfferPlatformModel.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clickNum)
        parcel.writeInt(minutesToNext)
        bundles.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialOfferModel> {
        override fun createFromParcel(parcel: Parcel): SpecialOfferModel {
            return SpecialOfferModel(parcel)
        }

        override fun newArray(size: Int): Array<SpecialOfferModel?> {
            return arrayOfNulls(size)
        }
    }

}
