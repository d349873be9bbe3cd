/*
 * Describes a game entry that Gson fills from server keys, plus local flags for lock state,
 * visibility and tournament progress display. getUrl builds the launch address from the game
 * sysname and the access token held by SharedManager, which it sends as the jwt query parameter.
 */
package air.biz.rightshift.clickfun.casino.data.models

import air.biz.rightshift.clickfun.casino.features.main.data.PinData
import air.biz.rightshift.clickfun.casino.utils.SharedManager

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Game(

    @SerializedName("GameID")
    var id: String,

    @SerializedName("GameName")
    var name: String,

    @SerializedName("GameSysname")
    var gameSysname: String,

    @SerializedName("LogoURL")
    var imgLogo: String,

    @SerializedName("MinLevelToPlay")
    var accessMinLevel: String,

    @SerializedName("ComingSoon")
    var сomingSoon: Boolean,

    val vendor: String = "unknown",

    @SerializedName("pin_data")
    val pinData: PinData?,

    var isLocked: Boolean,

    var isGameShowing: Boolean = false,

    var isShowTournamentProgress: Boolean = false,

    var isTournamentProgressValue: Int = 0

) : Serializable {

    fun getUrl(sharedManager: SharedManager): String {
        // Only the exact vendor "altente" adds a path segment: sysname slots1 gives
        // .../altente/slots1?jwt=..., and any other vendor gives .../slots1?jwt=...
        return if (vendor == "altente") {
            "https://html5.casino.example/altente/${gameSysname}?jwt=${sharedManager.accessToken}"
        } else {
            "https://html5.casino.example/$gameSysname?jwt=${sharedManager.accessToken}"
        }
    }

}
