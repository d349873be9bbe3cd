/*
 * Gson model for collecting all gifts: the new_coins count may be null, and other_gifts lists the
 * Gift entries.
 */
package air.biz.rightshift.clickfun.casino.api.models

import air.biz.rightshift.clickfun.casino.data.models.Gift
import com.google.gson.annotations.SerializedName

data class CollectAllGiftsResponse(
        @SerializedName("new_coins")
        val newCoins: Int?,
        @SerializedName("other_gifts")
        val gifts: List<Gift>
)
