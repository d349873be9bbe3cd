/*
 * Gson model of a gift claim reply: a numeric GiftClaimResult code, the Gift details and a
 * MessageType string.
 */
package air.biz.rightshift.clickfun.casino.api.models

import air.biz.rightshift.clickfun.casino.data.models.Gift
import com.google.gson.annotations.SerializedName

data class GiftClaimResponse(
        @SerializedName("GiftClaimResult")
        val giftClaimResult: Int,
        @SerializedName("GiftDetails")
        val giftDetails: Gift,
        @SerializedName("MessageType")
        val messageType: String
)
