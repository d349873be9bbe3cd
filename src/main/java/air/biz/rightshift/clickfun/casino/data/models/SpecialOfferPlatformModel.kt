/*
 * Holds one three-bundle set per platform, mapped from the JSON keys facebook, google and huawei.
 * The sets are parceled inline in facebook, google, huawei order, and each set writes its own
 * three bundles, so only a set's position in the parcel decides which platform it belongs to.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecialOfferPlatformModel(@field:SerializedName("facebook") val facebook: SpecialOfferBundleArrayModel,
                                     @field:SerializedName("google") val google: SpecialOfferBundleArrayModel,
                                     @field:SerializedName("huawei") val huawei: SpecialOfferBundleArrayModel)
    : Parcelable {
    /**
     * Reading in any order other than the one writeToParcel uses would give one platform's bundles
     * to another.
     */
    constructor(parcel: Parcel) : this(
            SpecialOfferBundleArrayModel.CREATOR.createFromParcel(parcel),
            SpecialOfferBundleArrayModel.CREATOR.createFromParcel(parcel),
            SpecialOfferBundleArrayModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        facebook.writeToParcel(parcel, flags)
        google.writeToParcel(parcel, flags)
        huawei.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialOfferPlatformModel> {
        override fun createFromParcel(parcel: Parcel): SpecialOfferPlatformModel {
            return SpecialOfferPlatformModel(parcel)
        }

        override fun newArray(size: Int): Array<SpecialOfferPlatformModel?> {
            return arrayOfNulls(size)
        }
    }
}
