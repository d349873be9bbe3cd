/*
 * Holds two Long amounts, balance and reward, read from JSON keys.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class RewardResponse(
    @SerializedName("balance")
    val balance: Long,
    @SerializedName("reward")
    val reward: Long
)
