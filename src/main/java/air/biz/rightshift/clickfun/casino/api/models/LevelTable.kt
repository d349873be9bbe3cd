/*
 * Holds one level's settings, each kept as a string that callers must parse to use as a number.
 */
package air.biz.rightshift.clickfun.casino.api.models

import java.io.Serializable

/**
 * Unannotated, so renaming an m_ field breaks key matching.
 */
data class LevelTable(
    val m_levelID: String,
    val m_levelNum: String,
    val m_minProgress: String,
    val m_maxProgress: String,
    val m_bonusUnlockKeys: String,
    val m_bonusCoins: String,
    val m_bonusFreeSpins: String,
    val m_maxCoinsPerLine: String,
    val m_dailyCoins: String,
    val m_defaultBetPerLine: String,
    val m_maxLinesPerBet: String,
    val m_viralCoins: String,
    val m_viralCoinsMax: String
) : Serializable
