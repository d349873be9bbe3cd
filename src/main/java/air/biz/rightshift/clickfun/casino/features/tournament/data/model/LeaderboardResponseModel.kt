/*
 * Gson wrapper that reads a leaderboard from the JSON key "leaderboard".
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

data class LeaderboardResponseModel(
    @SerializedName("leaderboard") val leaderboard: LeaderboardModel,
)
