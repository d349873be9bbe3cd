/*
 * Holds one gift record that Gson decodes from the JSON keys named in its annotations, keeping the
 * amounts as text. Because it is Serializable it can be passed whole, and isCoinsGift reads the
 * coin text to classify the gift.
 */
package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Gift(

    @SerializedName("FromFBUID")
    val fromFBUID: String,

    @SerializedName("FromFirstName")
    val fromFirstName: String,

    @SerializedName("FromLastName")
    val fromLastName: String,

    @SerializedName("FromUserID")
    val fromUserID: String,

    @SerializedName("GiftCoins")
    val giftCoins: String,

    @SerializedName("GiftID")
    val giftID: String,

    @SerializedName("GiftSpins")
    val giftSpins: String,

    @SerializedName("HasReceived")
    val hasReceived: String,

    @SerializedName("FromFBPicture")
    val userAvatar: String?,

    @SerializedName("RequestID")
    val requestID: Int,

    @SerializedName("SentAt")
    val sentAt: String,

    @SerializedName("ValidUntil")
    val validUntil: Int,

    @SerializedName("GiftBack")
    val isGiftedBack: Boolean,

    @SerializedName("Type")
    val type: String,

    @SerializedName("Picture")
    val picture: String?,

    var giftBackPosition: Int?

) : Serializable {

    val isCoinsGift: Boolean
        get() {
            // Parses the coin text on every read, so "0" gives false and "250" gives true. Text
            // that is not a whole number throws NumberFormatException.
            return giftCoins.toInt() != 0
        }

}
