/*
 * Viral-prize result filled by Gson: only the result code is required, and the other fields are
 * nullable and stay null when the JSON omits them; gameSysname lands in gameName.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class ViralPrizeResponse(
    @SerializedName("result") val result: Int,
    @SerializedName("reward") val reward: Long? = null,
    @SerializedName("balance") val balance: Long? = null,
    @SerializedName("freespins") val freeSpins: Int? = null,
    @SerializedName("gameId") val gameId: Int? = null,
    @SerializedName("gameSysname") val gameName: String? = null
)
