package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One item of the cashier ("items" of GET cashier) or of a special offer. Gson fills the fields
 * from the JSON without running the constructor; the constructor serves items built in code, which
 * carry no boost, no bonus percent and no tournament tickets.
 */
class InAppBundleItem(
    itemID: Long,
    @SerializedName("icon") val icon: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("product_price") val productPrice: Int,
    @SerializedName("product_price_without_discount") val productPriceWithoutDiscount: Int,
    count: Long,
    freeSpins: Long,
    @SerializedName("starburst_count") val starburstCount: Int,
    bestValue: Boolean,
    @SerializedName("mac_donald_bundle") val macDonaldBundle: Boolean,
    @SerializedName("bundle") val bundle: Boolean,
    sku: InAppBundleItemSKU
) : Serializable {

    @SerializedName("id") val id: Long = itemID

    @SerializedName("sku") val itemSKU: InAppBundleItemSKU = sku

    @SerializedName("best_value") val isBestValue: Boolean = bestValue

    @SerializedName("total_coins") val totalCoins: Long = count

    @SerializedName("free_spins_count") val freeSpinsCount: Long = freeSpins

    /**
     * A boosted item shows a countdown to boostExpiration (epoch seconds) instead of offerType.
     */
    @SerializedName("is_boost") val isBoost: Boolean = false

    @SerializedName("boost_expiration") val boostExpiration: Long? = null

    @SerializedName("offer_type") val offerType: String? = null

    @SerializedName("bonus_percents") val bonusPercents: Long = 0

    @SerializedName("boost_percents") val boostPercents: Long? = null

    @SerializedName("boost_total_coins") val boostTotalCoins: Long? = null

    @SerializedName("tournament_tickets") val tournamentTickets: Long = 0
}
