/*
 * Holds one feed entry parsed by Gson, nesting an MTournament with a position and coin count.
 */
package air.biz.rightshift.clickfun.casino.api.models

import com.google.gson.annotations.SerializedName

data class MFeedItem(
    @SerializedName("m_tournament")
    val mTournament: MTournament,
    @SerializedName("m_position")
    val mPosition: Int,
    @SerializedName("m_coins")
    val mCoins: Long,
    @SerializedName("m_timeStamp")
    val mTimeStamp: Any? = null
)
