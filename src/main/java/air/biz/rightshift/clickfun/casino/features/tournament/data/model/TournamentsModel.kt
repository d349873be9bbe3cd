/*
 * Wraps the list Gson reads from the JSON key tournaments.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

data class TournamentsModel(
    @SerializedName("tournaments")
    val tournaments: ArrayList<TournamentSpecificModel>
)
