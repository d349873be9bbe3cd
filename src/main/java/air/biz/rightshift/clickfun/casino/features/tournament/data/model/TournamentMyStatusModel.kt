/*
 * Holds a place, prize, points and avatar URL that Gson reads from the matching JSON keys.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

data class TournamentMyStatusModel(
    @SerializedName("place") val place: Int,
    @SerializedName("prize") val prize: Int,
    @SerializedName("points") val points: Int,
    @SerializedName("avatar_url") val avatar_url: String
)
