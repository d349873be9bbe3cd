/*
 * Pairs a Long coin amount with a nested TournamentCompactDTO, read from keys coins and
 * tournament.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

data class TournamentPrizeDTO (
    @SerializedName("coins")
    val coins: Long,
    @SerializedName("tournament")
    val tournament: TournamentCompactDTO,
)
