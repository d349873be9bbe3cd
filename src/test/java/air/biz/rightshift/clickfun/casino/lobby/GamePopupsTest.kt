package air.biz.rightshift.clickfun.casino.lobby

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinDialog
import air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameDialog
import air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelDialog
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.gifts.no_gifts.NoGiftsDialog
import air.biz.rightshift.clickfun.casino.features.progress.ProgressDialog
import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.facebook.share.widget.ShareDialog
import org.robolectric.shadows.ShadowDialog

class GamePopupsTest : LobbyTestBase() {

    private fun userInfo(xp: Int, coins: String) =
        """{"userData":{"XP":$xp,"UserID":1001,"Coins":"$coins","MessageType":"userInfo"}}"""

    /**
     * The game's newLevel popup, through the page's AndroidAPI: updateBalance and updateUserInfo set the top-bar
     * coins; XP below the level's max (2000) only moves the bar, XP reaching it (level 6's min)
     * fetches the level table once, NewLevelDialog shows level 6 and its max coins per line, its OK
     * offers the game level 6 unlocks (NewGameDialog), and Play opens that game.
     */
    @Test
    fun levelUpFromTheGameOffersTheUnlockedGame() {
        val main = startSignedIn()
        tap(main.roomViews(0)[0])
        val page = main.awaitGame("lucky_sevens").page

        page.updateBalance("""{"coins":"1234567"}""")
        advance(1000)
        assertEquals("1,234,567", main.topBarText(R.id.coinCount))
        page.updateUserInfo(userInfo(1999, "1300000"))
        advance(1000)
        assertEquals("1,300,000", main.topBarText(R.id.coinCount))
        assertEquals(99, main.viewModel.changeProgressLiveEvent.value)

        page.updateUserInfo(userInfo(2000, "1300000"))
        val newLevel = main.awaitFragment<NewLevelDialog>()
        assertEquals(1, server.requests("GET", "/api/levels/table").size)
        assertEquals("6", newLevel.binding.levelTextView.text.toString())
        assertEquals("Max coins per line: 600 coins", newLevel.binding.coinsPerLineTextView.text.toString())
        assertEquals("Level 6", main.topBarText(R.id.levelText))

        newLevel.binding.okButton.performClick()
        val newGame = main.awaitFragment<NewGameDialog>()
        assertEquals("space_spins", newGame.game!!.gameSysname)
        newGame.binding.playButton.performClick()
        main.awaitGame("/altente/space_spins?jwt=")
    }

    /** The popups on screen: shown DialogFragments and shown plain Dialogs (not the loading one). */
    private fun MainActivity.popups(): List<Any> {
        val fragments = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
        val dialogs = ShadowDialog.getShownDialogs().filter { d -> d.isShowing && d !is ProgressDialog && fragments.none { it.dialog === d } }
        return fragments + dialogs
    }

    /**
     * The game's other popups and the queue rule (PopupManager): popups raised while one shows wait and
     * come one at a time, the latest raised first; an unknown name raises nothing. noMoney's Buy
     * opens the cashier over the game.
     */
    @Test
    fun gamePopupsComeOneAtATime() {
        val main = startSignedIn()
        tap(main.roomViews(0)[0])
        val game = main.awaitGame("lucky_sevens")
        listOf(
            """{"name":"noMoney"}""",
            """{"name":"bigWin","bigWinCoins":250000}""",
            """{"name":"tournamentsNotLoggedIn"}""",
            """{"name":"tournamentsResults","coins":"5000","gameName":"Lucky Sevens","position":"3","tournamentId":7}""",
            """{"name":"sharingIsCaring"}""",
            """{"name":"outOfFriends"}""",
            """{"name":"notAPopup"}""",
        ).forEach { game.page.showPopup(it) }
        advance()

        val shown = mutableListOf<String>()
        repeat(8) {
            val open = main.popups()
            if (open.isEmpty()) return@repeat
            assertEquals("one popup at a time: $open", 1, open.size)
            val popup = open[0]
            shown += popup.javaClass.simpleName
            if (popup is NoGiftsDialog) {
                val message = popup.requireViewById<TextView>(R.id.messageBody).text as Spanned
                val link = message.getSpans(0, message.length, ClickableSpan::class.java).single()
                assertEquals("Friends Group", message.substring(message.getSpanStart(link), message.getSpanEnd(link)))
            }
            when (popup) {
                is NoMoneyDialog -> popup.binding.buyCoinsButton.performClick()
                is DialogFragment -> popup.dismiss()
                is Dialog -> popup.dismiss()
            }
            advance()
        }
        assertEquals(
            listOf("NoMoneyDialog", "NoGiftsDialog", "SharingIsCaringDialog", "TournamentsResultDialog",
                "TournamentNoResultDialog", "TournamentsSignUpDialog", "BigWinDialog"),
            shown
        )
        val fragments = main.supportFragmentManager.fragments
        assertTrue("the cashier over the game: $fragments", fragments.any { it is BundleInAppsFragment } && game in fragments)
    }

    /** A Facebook player's big-win share closes the win (kept through a recreation) and shares it; a later game popup still shows. */
    @Test
    fun aBigWinShareLeavesTheQueueFree() {
        var main = startSignedIn(googleAccount { put("auth_method", "fb") })
        tap(main.roomViews(0)[0])
        main.awaitGame("lucky_sevens").page.showPopup("""{"name":"bigWin","bigWinCoins":250000}""")
        main.awaitFragment<BigWinDialog>()
        main = main.recreated()
        val game = main.awaitGame("lucky_sevens")
        val win = main.awaitFragment<BigWinDialog>()
        advance()
        win.requireView().requireViewById<View>(R.id.button).performClick()
        await("the share") { ShareDialog.shown.isNotEmpty() && main.popups().isEmpty() }
        ShareDialog.shown.clear()
        game.page.showPopup("""{"name":"outOfFriends"}""")
        advance()
        assertTrue(main.popups().toString(), main.popups().any { it is NoGiftsDialog })
    }
}
