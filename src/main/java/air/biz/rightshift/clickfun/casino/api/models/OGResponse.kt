/*
 * Pairs an integer id with a url string parsed from JSON.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class OGResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String
)
