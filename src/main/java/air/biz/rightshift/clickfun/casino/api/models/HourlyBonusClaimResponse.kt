/*
 * Holds the reply to an hourly bonus claim; Gson maps its snake_case keys to camelCase properties.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

/**
 * The two timestamps stay unparsed strings.
 */
data class HourlyBonusClaimResponse(
    @SerializedName("balance") val balance: Long,
    @SerializedName("reward") val reward: Long,
    @SerializedName("last_time") val lastTime: String,
    @SerializedName("next_time") val nextTime: String,
    @SerializedName("seconds_to_next") val secondsToNext: Long
)
