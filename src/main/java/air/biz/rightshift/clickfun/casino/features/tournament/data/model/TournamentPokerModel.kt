/*
 * Holds one Gson-read entry with an id, a combination, its name, a prize, a progress value and a
 * list of card strings; only the card list is declared non-null.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

data class TournamentPokerModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("combination") val combination: String?,
    @SerializedName("combinationName") val combinationName: String?,
    @SerializedName("prize") val prize: Int?,
    @SerializedName("progress") val progress: Double?,
    @SerializedName("cards") val cards: ArrayList<String>
)
