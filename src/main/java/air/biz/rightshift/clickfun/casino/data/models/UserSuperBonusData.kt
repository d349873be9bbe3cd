/*
 * Holds a super bonus ready flag, last collection time and collection interval, named exactly as
 * their source keys.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class UserSuperBonusData(
    val m_readyToPlay: Int,
    val m_lastCollectionTime: Long,
    val m_hoursBetweenCollections: Int
) : Serializable
