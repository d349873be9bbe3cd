/*
 * Shared helpers for the bonus tests. They build account and daily-bonus JSON for the test server
 * and store a signed-in user in SharedManager before the app starts. They also report a big win
 * from a game page. All times are seconds, the unit of the stamps kept in SharedManager.
 */
package air.biz.rightshift.clickfun.casino.bonus

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinDialog
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.services.PopupManager
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.app.Dialog
import android.view.View
import com.google.gson.Gson
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog

/** The bonus popups' tests: account data, a returning signed-in user, popups and the game page's big win. */
abstract class BonusTestBase : AppTest() {

    /**
     * Reads the private queue field of the PopupManager object by reflection, so tests can check
     * that no popup is waiting.
     */
    fun popupQueue(): Collection<*> =
        PopupManager::class.java.getDeclaredField("queue").apply { isAccessible = true }.get(PopupManager) as Collection<*>

    /**
     * Seconds since the epoch, the unit the review and update stamps use.
     */
    val now get() = System.currentTimeMillis() / 1000

    fun JSONObject.firstTimeBonus(value: Any) {
        // getJSONObject throws if the account JSON has no app_settings object.
        getJSONObject("app_settings").put("show_first_time_bonus_popup", value)
    }

    /** A returning signed-in user (stored token and account: no sign-up prompt holds the popup queue). */
    fun signedIn(edit: JSONObject.() -> Unit = {}) {
        // answerAccount sets the server's account answer and returns its body; the same body is
        // parsed into SharedManager, so the app starts with a stored account.
        val body = answerAccount(edit)
        SharedManager.accessToken = "token-1001"
        SharedManager.account = Gson().fromJson(body, Account::class.java)
    }

    /**
     * The defaults make a due bonus: readyToPlay 1, no error and three return days won; a null
     * dayCount is written as JSON null.
     */
    fun dailyBonus(ready: Int = 1, dayCount: Int? = 3, error: Int = 0) = JSONObject().apply {
        put("hoursBetweenCollections", 24); put("lastCollectionTime", 1700000000); put("readyToPlay", ready)
        put("settings", JSONObject().apply {
            put("total", 135000)
            // Eight sectors, each a pair of index and coins, from [1,10000] to [8,80000].
            put("wheel", org.json.JSONArray((1..8).map { listOf(it, it * 10000) }))
            put("results", JSONObject().apply {
                put("m_error", error); put("m_superBonusLevelCount", "5"); put("m_superBonusCoinsValue", 100000)
                put("m_superBonusWinningWheelIndex", 5); put("m_returnBonusDayCount", dayCount ?: JSONObject.NULL)
                put("m_returnBonusCoinsValue", 30000); put("m_friendBonusFriendCount", 0); put("m_friendBonusCoinsValue", 0)
                put("m_playBonusCoinsValue", 5000); put("m_purchaseBonusCoinsValue", 0)
            })
        })
    }.toString()

    /**
     * ShadowDialog keeps dismissed dialogs in its list, so only those still showing are returned.
     */
    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Opens a slot from the lobby (if none is open), then the game page reports a big win, which the user closes. */
    fun bigWin(main: MainActivity) {
        // Reuses an open game; otherwise waits for the lobby rooms and starts the first unlocked
        // game of the first room.
        val game = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().firstOrNull() ?: run {
            await("the slots") { main.viewModel.pagerRooms.isNotEmpty() }
            main.startGame(main.viewModel.pagerRooms.first().games.first { !it.isLocked })
            main.awaitFragment<GameFragment>()
        }
        // The page reports the win as a script would; closing it and waiting leaves no
        // BigWinDialog in the way of later popups.
        game.page.showPopup("""{"name":"bigWin","bigWinCoins":2500000}""")
        val win = main.awaitFragment<BigWinDialog>()
        win.requireView().requireViewById<View>(R.id.close).performClick()
        await("the big win closed") { main.supportFragmentManager.fragments.none { it is BigWinDialog } }
    }
}
