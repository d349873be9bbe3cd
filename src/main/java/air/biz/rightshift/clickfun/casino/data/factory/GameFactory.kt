/*
 * Builds a display Game from a SlotModel and locks it when the stored account level is below the
 * slot's minimum level.
 */
package air.biz.rightshift.clickfun.casino.data.factory

import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.features.main.data.SlotModel
import air.biz.rightshift.clickfun.casino.utils.SharedManager

import javax.inject.Inject

class GameFactory @Inject constructor(
    private val sharedManager: SharedManager
) {
    fun createGame(item: SlotModel): Game {
        // For example, account level 3 against min_level 5 starts locked, while level 5 or higher
        // does not.
        var locked = sharedManager.accountLevel < item.min_level
        val pinData = item.pinData
        // a pinned game is never shown as locked
        if (pinData != null) {
            if (pinData.isPinned) {
                locked = false
            }
        }
        // Id and minimum level are passed as strings, and name and sysname must be non-null.
        return Game(
            item.id.toString(),
            item.name!!,
            item.sysname!!,
            item.logo_cdn_url,
            item.min_level.toString(),
            false,
            item.vendor,
            item.pinData,
            locked,
            false
        )
    }
}
