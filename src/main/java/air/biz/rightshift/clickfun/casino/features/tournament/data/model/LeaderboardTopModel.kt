/*
 * One leaderboard row mapped by Gson, with user, points, place, prize and optional poker data.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

/**
 * position has no SerializedName, so Gson matches it by field name; without that key it stays 0.
 */
data class LeaderboardTopModel(
    @SerializedName("user") val user: TournamentUserModel,
    @SerializedName("points") val points: Float,
    @SerializedName("place") val place: Int,
    @SerializedName("prize") val prize: Int,
    var position: Int = 0,
    @SerializedName("poker") val poker: TournamentPokerModel?,
)
