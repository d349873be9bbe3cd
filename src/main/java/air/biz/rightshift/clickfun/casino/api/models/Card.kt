/*
 * Describes one card by its position, number, sheet and progress.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

/**
 * The number and sheet map from snake_case keys, while position and progress use their own names.
 */
data class Card (
    val position: Int,
    @SerializedName("card_number") val cardNumber: Int,
    @SerializedName("card_sheet") val cardSheet: String,
    val progress: Int
)
