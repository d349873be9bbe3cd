/*
 * Both flags are nullable Booleans, so a missing JSON key yields null.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class TournamentsResponse(
    @SerializedName("poker")
    val poker: Boolean?,
    @SerializedName("classic_tournaments")
    val classicTournaments: Boolean?
)
