/*
 * Maps a coin-collection payload with capitalized JSON keys onto Kotlin fields through Gson, with
 * the known message type strings kept in the companion.
 */
package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only bonus is nullable, and the next collection comes both as a String time and as a Long
 * remaining duration.
 */
data class CollectBonus(
    @SerializedName("DurationBetweenCollections")
    val durationBetweenCollections: Int,
    @SerializedName("Bonus")
    val bonus: Int?,
    @SerializedName("LastGiven")
    val lastGiven: String,
    @SerializedName("MessageType")
    val messageType: String,
    @SerializedName("PermissionBonusAmount")
    val permissionBonusAmount: Int,
    @SerializedName("TimeOfNextCollection")
    val timeOfNextCollection: String,
    @SerializedName("TimeTillNextCollection")
    val timeTillNextCollection: Long,
    @SerializedName("UserID")
    val userID: Int
) {
    /**
     * Known values of messageType, held as compile-time constants.
     */
    companion object {
        const val userBalanceMessage = "USER_BALANCE_MESSAGE"
        const val collectBonusMessage = "COIN_COLLECTION_MESSAGE"
    }
}
