/*
 * Gson model holding only an optional MessageType string, which defaults to null.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class GiftBackResponse(
        @SerializedName("MessageType")
        val messageType: String? = null
)
