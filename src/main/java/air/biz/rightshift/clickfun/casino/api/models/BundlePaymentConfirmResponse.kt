/*
 * Maps a payment confirmation's status, user_balance, coins and amount JSON fields onto Kotlin
 * properties.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

/**
 * The balance arrives as a string while coins is an Int, and only amount may be null.
 */
data class BundlePaymentConfirmResponse(
    @SerializedName("status") val status: String,
    @SerializedName("user_balance") val userBalance: String,
    @SerializedName("coins") val coins: Int,
    @SerializedName("amount") val amount: String?
)
