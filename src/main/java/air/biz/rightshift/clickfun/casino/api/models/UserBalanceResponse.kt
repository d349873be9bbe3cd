/*
 * Gson maps capitalised JSON keys onto these fields; bonus is typed Int while coins, XP and user
 * ID are kept as strings, which callers must convert themselves.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class UserBalanceResponse(
    @SerializedName("Bonus")
    val bonus           : Int,
    @SerializedName("Coins")
    val coins           : String,
    @SerializedName("MessageType")
    val messageType     : String,
    @SerializedName("UserID")
    val userID          : String,
    @SerializedName("XP")
    val xP              : String
)
