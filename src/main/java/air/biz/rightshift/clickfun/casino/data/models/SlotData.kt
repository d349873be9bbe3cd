/*
 * Bundles slot user data, coin and big win figures, a level table, an optional tournament id and a
 * brag image URL for Java serialization; gameName and bragImageURL can be reassigned after
 * construction.
 */
package air.biz.rightshift.clickfun.casino.data.models

import air.biz.rightshift.clickfun.casino.api.models.LevelTable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SlotData(
    @SerializedName("userData")
    val userData: SlotUserData?,
    val coins: String?,
    val name: String?,
    val bigWinCoins: Long?,
    val position: String?,
    var gameName: String?,
    val table: LevelTable?,
    val tournamentId: Int?,
    var bragImageURL: String?
) : Serializable
