/*
 * Holds one bonus reply parsed by Gson: each @SerializedName maps an "m_"-prefixed JSON key onto a
 * shorter property, while m_error keeps its own name. It covers super, return, friend, play and
 * purchase bonuses as coin values, percents and day or friend counts.
 */
package air.biz.rightshift.clickfun.casino.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field but m_error is nullable, so a key missing from the reply stays null;
 * superBonusLevelCount is a String and isBonusAvailable an Int, not a Boolean.
 */
data class SuperBonusResult(
    val m_error: Int,

    @SerializedName("m_superBonusLevelCount")
    val superBonusLevelCount: String?,

    @SerializedName("m_superBonusCoinsValue")
    val superBonusCoinsValue: Int?,

    @SerializedName("m_superBonusWinningWheelIndex")
    val superBonusWinningWheelIndex: Int?,

    @SerializedName("m_returnBonusDayCount")
    val returnBonusDayCount: Int?,

    @SerializedName("m_returnBonusCoinsValue")
    val returnBonusCoinsValue: Int?,

    @SerializedName("m_returnBonusPercent")
    val bonusPercent: Int?,

    @SerializedName("m_returnBonusMaxPercent")
    val bonusMaxPercent: Int?,

    @SerializedName("m_friendBonusFriendCount")
    val friendBonusFriendCount: Int?,

    @SerializedName("m_friendBonusCoinsValue")
    val friendBonusCoinsValue: Int?,

    @SerializedName("m_friendBonusPercent")
    val friendBonusPercent: Int?,

    @SerializedName("m_friendBonusMaxPercent")
    val friendBonusMaxPercent: Int?,

    @SerializedName("m_playBonusCoinsValue")
    val playBonusCoinsValue: Int?,

    @SerializedName("m_playBonusPercent")
    val playBonusPercent: Int?,

    @SerializedName("m_isBonusAvailable")
    val isBonusAvailable: Int?,

    @SerializedName("m_purchaseBonusCoinsValue")
    val purchaseBonusCoinsValue: Int?,

    @SerializedName("m_purchaseBonusDayCount")
    val purchaseBonusDayCount: Int?,
) : Serializable
