/*
 * Describes one tournament as Gson reads it from JSON, each property bound to its key by
 * SerializedName; MFeedItem embeds it.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only mLogoURL is nullable, so callers must handle a missing logo.
 */
data class MTournament(
    @SerializedName("m_tournamentID")
    val mTournamentID: Long,
    @SerializedName("m_gameId")
    val mGameID: Long,
    @SerializedName("m_gameName")
    val mGameName: String,
    @SerializedName("m_timeSlot")
    val mTimeSlot: String,
    @SerializedName("m_logoURL")
    val mLogoURL: String?,
    @SerializedName("m_epoch")
    val mEpoch: Long,
    @SerializedName("m_activePromo")
    val mActivePromo: Boolean,
    @SerializedName("m_megaPromo")
    val mMegaPromo: Boolean,
    @SerializedName("m_megaFactor")
    val mMegaFactor: Long
)
