/*
 * Friend record that Gson fills from capitalised JSON keys; coins, level and XP arrive as strings,
 * while the gift expiry is a Long.
 */
package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Friend(
    @SerializedName("Coins")
    val coins: String,
    @SerializedName("FBUID")
    val fBUID: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("LastSuccessfulGiftExpireDate")
    val lastSuccessfulGiftExpireDate: Long,
    @SerializedName("Level")
    val level: String,
    @SerializedName("UserID")
    val userID: String,
    @SerializedName("XP")
    val XP: String
) : Serializable
