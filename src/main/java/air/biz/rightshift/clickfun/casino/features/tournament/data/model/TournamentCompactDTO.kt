/*
 * Gson model of a tournament summary: id, type, title, status, join rules, start and end times,
 * bankroll and player and winner counts.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import com.google.gson.annotations.SerializedName

/**
 * cover reads the JSON key "preview_image". Only description and cover are nullable, so the other
 * keys are expected in every response. The times and the bankroll are Long values.
 */
data class TournamentCompactDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: String,
    @SerializedName("description") val description: String? = null,

    @SerializedName("join_type") val joinType: String,
    @SerializedName("join_level_min") val joinLevelMin: Int,
    @SerializedName("join_level_max") val joinLevelMax: Int,

    @SerializedName("start_at") val start_at: Long,
    @SerializedName("end_at") val end_at: Long,

    @SerializedName("preview_image") val cover: String? = null,

    @SerializedName("bankroll") val bankroll: Long,
    @SerializedName("total_players") val total_players: Int,
    @SerializedName("total_winners") val total_winners: Int,
)
