/*
 * Reply to a viral-prize creation, filled by Gson; hash, uid, numeric id and URL are all declared
 * non-null.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class ViralPrizeCreateResponse(
        @SerializedName("hash") val hash: String,
        @SerializedName("uid") val uid: String,
        @SerializedName("viralPrizeId") val viralPrizeId: Int,
        @SerializedName("url") val url: String
)
