/*
 * Gson model wrapping a single Long user id, mapped to the key uid.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class GiftUserId(
        @SerializedName("uid")
        val uid: Long
)
