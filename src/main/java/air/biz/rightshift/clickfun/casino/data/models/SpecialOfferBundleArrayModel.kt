/*
 * Groups exactly three offer bundles under the JSON keys bundle_1, bundle_2 and bundle_3. Each
 * bundle is written inline into the same parcel with no type header or null marker, so reading
 * depends only on position.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecialOfferBundleArrayModel(
        @field:SerializedName("bundle_1") val bundle1: SpecialOfferBundle,
        @field:SerializedName("bundle_2") val bundle2: SpecialOfferBundle,
        @field:SerializedName("bundle_3") val bundle3: SpecialOfferBundle
) : Parcelable {
    /**
     * Reads the three bundles in write order; swapping these calls would silently swap the
     * contents of the bundles.
     */
    constructor(parcel: Parcel) : this(
            SpecialOfferBundle.CREATOR.createFromParcel(parcel),
            SpecialOfferBundle.CREATOR.createFromParcel(parcel),
            SpecialOfferBundle.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bundle1.writeToParcel(parcel, flags)
        bundle2.writeToParcel(parcel, flags)
        bundle3.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android runtime and the enclosing models can rebuild
     * this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SpecialOfferBundleArrayModel> {
        override fun createFromParcel(parcel: Parcel): SpecialOfferBundleArrayModel {
            return SpecialOfferBundleArrayModel(parcel)
        }

        override fun newArray(size: Int): Array<SpecialOfferBundleArrayModel?> {
            return arrayOfNulls(size)
        }
    }
}
