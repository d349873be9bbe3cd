package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The store product of a bundle item. id is the server's sku id (sent to payments/start), sku is
 * the store's product id, and amount is the price text shown on the buy button (also reported as
 * the paid amount).
 */
class InAppBundleItemSKU(
    skuId: Long,
    @SerializedName("sku_type") val skuType: String,
    @SerializedName("sku") val sku: String,
    price: String
) : Serializable {

    // Gson fills these from the JSON without running the constructor; the initializers serve
    // items built in code.
    @SerializedName("id") val id: Long = skuId

    @SerializedName("amount") val amount: String = price
}
