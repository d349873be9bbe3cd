/*
 * Holds a user id, optional XP and coins, and a message type string.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class SlotUserData(
    val XP: Float?,
    val UserID: Int,
    val Coins: String?,
    val MessageType: String
) : Serializable
