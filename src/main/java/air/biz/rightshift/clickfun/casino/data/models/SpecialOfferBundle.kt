/*
 * One purchasable offer bundle. Gson fills it from JSON by the serialized names, and Android
 * passes it between components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so any added or reordered field must change both together.
 */
package air.biz.rightshift.clickfun.casino.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecialOfferBundle(
    @field:SerializedName("sumUSD") val sumUSD: Float,
    @field:SerializedName("coins") val coins: Long,
    @field:SerializedName("fs") val fs: Int = 0,
    @field:SerializedName("sku") val sku: String,
    @field:SerializedName("sku_id") val sku_id: Long,
    @field:SerializedName("item_id") val item_id: Long,
    @field:SerializedName("best_deal") val bestDeal: Boolean = false
) : Parcelable {

    /**
     * If the parcel holds a null sku, the non-null assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(sumUSD)
        parcel.writeLong(coins)
        parcel.writeInt(fs)
        parcel.writeString(sku)
        parcel.writeLong(sku_id)
        parcel.writeLong(item_id)
        // The flag is stored as an int because the constructor decodes it with != 0, so any
        // nonzero value reads back as true.
        parcel.writeInt(if (bestDeal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialOfferBundle> {
        override fun createFromParcel(parcel: Parcel): SpecialOfferBundle {
            return SpecialOfferBundle(parcel)
        }

        override fun newArray(size: Int): Array<SpecialOfferBundle?> {
            return arrayOfNulls(size)
        }
    }

}
