/*
 * Gson model combining a tournament, its leaderboard and the JSON "my_status" object; only
 * leaderboard can be reassigned.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

data class TournamentDataModel(
    @SerializedName("tournament") val tournament: TournamentSpecificModel,
    @SerializedName("leaderboard") var leaderboard: LeaderboardModel,
    @SerializedName("my_status") val status: TournamentMyStatusModel,
)
