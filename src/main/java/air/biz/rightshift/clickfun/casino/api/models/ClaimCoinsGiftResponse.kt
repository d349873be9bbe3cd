/*
 * Reads balance and coins as Long values from a coins gift claim.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class ClaimCoinsGiftResponse (
    @SerializedName("balance") val balance: Long,
    @SerializedName("coins") val coins: Long
)
