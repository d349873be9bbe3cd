/*
 * Exercises the gifts inbox. Each test serves a list of gifts, opens the inbox from the bottom bar
 * and acts on rows of its tab pages. It then checks the requests with their form-decoded bodies,
 * plus what the rows, tabs and badge show. Coin gifts are collected one at a time or all at once,
 * and a gift of either kind can be sent back. A free-spin gift goes through a spins selector and a
 * games selector, and its claim opens the chosen game.
 */
package air.biz.rightshift.clickfun.casino.gifts

import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorDialog
import air.biz.rightshift.clickfun.casino.features.gifts.spins_selector.SpinsSelectorDialog
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gifts inbox. */
class GiftsInboxTest : GiftsAppTest() {

    /** The tabs list gifts by kind; a coin gift is collected, a gift goes back (its row marked), all coins are collected and the inbox refreshes. */
    @Test
    fun inboxListsGiftsByKindCollectsAndGiftsBack() {
        // Two coin gifts of 250 and 500 and two spin gifts of 5: the badge counts four, the coin
        // total is 250 + 500 = +750, and each kind tab lists two.
        serve("/api/gifts", gift(11, "coins_user", coins = 250), gift(21, "fs_user", spins = 5),
            gift(12, "coins_system", coins = 500), gift(22, "fs_system", spins = 5))
        val main = startApp()
        awaitTicking("the gifts badge", 50) { main.requireViewById<TextView>(R.id.tvGiftsCount).text == "4" }
        val inbox = main.openInbox()
        val root = inbox.requireView()
        val tabs = root.requireViewById<TabLayout>(R.id.giftTabLayout)
        assertEquals(listOf("All", "Coins", "Free Spins"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val collectAll = root.requireViewById<View>(R.id.collectAllButton)
        assertEquals("+750", root.requireViewById<TextView>(R.id.totalWinTextView).text.toString())

        assertEquals(2, page(inbox, 2).adapter!!.itemCount)
        // Collect all applies to coin gifts only, so it hides on the Free Spins tab and shows on
        // Coins.
        awaitTicking("collect all hidden on the spins tab", 50) { collectAll.visibility != View.VISIBLE }
        assertEquals(2, page(inbox, 1).adapter!!.itemCount)
        awaitTicking("collect all shown on the coins tab", 50) { collectAll.visibility == View.VISIBLE }
        val all = page(inbox, 0)
        assertEquals(4, all.adapter!!.itemCount)

        val refreshes = count("GET", "/api/gifts")
        all.itemView(0)!!.requireViewById<View>(R.id.collectButton).performClick()
        // Collecting gift 11 posts to a path with its id, and then the list reloads.
        awaitTicking("the coin gift claim and the refresh", 50) { requested("POST", "/api/gifts/coins/11") && count("GET", "/api/gifts") > refreshes }

        // A failing reload keeps the current rows, so row 0 stays the gift just sent back and its
        // gifted-back mark can be checked.
        server.answer("GET", "/api/gifts", 500, "{}") // the server's list not updated yet
        all.itemView(0)!!.requireViewById<View>(R.id.giftBackButton).performClick()
        awaitTicking("the gift back marked", 50) { requested("POST", "/api/gifts/coins") && all.itemView(0)!!.requireViewById<View>(R.id.giftedBackButton).isShown }
        assertFalse(all.itemView(0)!!.requireViewById<View>(R.id.giftBackButton).isShown)
        // The gift goes back to its sender, whose user id for gift 11 is 2000 + 11 = 2011.
        assertTrue(body("POST", "/api/gifts/coins"), body("POST", "/api/gifts/coins").contains("\"uid\":2011"))

        // After collect all only the two spin gifts are served, so the list and the badge both
        // drop to 2.
        serve("/api/gifts", gift(21, "fs_user", spins = 5), gift(22, "fs_system", spins = 5))
        collectAll.performClick()
        awaitTicking("collect all and the refresh", 50) {
            requested("POST", "/api/gifts/claim_all_coins") && all.adapter!!.itemCount == 2 &&
                main.requireViewById<TextView>(R.id.tvGiftsCount).text == "2"
        }
        // With no coins left, both collect all and the total hide.
        awaitTicking("collect all hidden", 50) { collectAll.visibility != View.VISIBLE && root.requireViewById<View>(R.id.totalWinTextView).visibility != View.VISIBLE }
    }

    /** A spins gift goes back as spins; activating one -> single spins (3 gifts: the only option) -> a game -> the claim -> the game opens. */
    @Test
    fun freeSpinGiftIsClaimedInTheChosenGame() {
        // Three spin gifts are too few for x5 and mega, so single spins is the only enabled
        // choice.
        serve("/api/gifts", gift(21, "fs_user", spins = 5), gift(22, "fs_system", spins = 5), gift(23, "fs_system", spins = 5))
        val main = startApp()
        // Waits for the slots so the games selector has games to list.
        await("the games") { requested("GET", "/api/slots/v2") }
        val spins = main.openInbox()
        assertTrue(spins.requireView().requireViewById<View>(R.id.collectAllButton).visibility != View.VISIBLE)
        page(spins, 0).itemView(0)!!.requireViewById<View>(R.id.giftBackButton).performClick()
        awaitTicking("the spins gift back", 50) { requested("POST", "/api/gifts/freespins") }
        // Spins gift 21 goes back on the free-spins path to user 2000 + 21 = 2021.
        assertTrue(body("POST", "/api/gifts/freespins").contains("\"uid\":2021"))
        page(spins, 0).itemView(0)!!.requireViewById<View>(R.id.collectButton).performClick()
        var selector: SpinsSelectorDialog? = null
        awaitTicking("the spins selector", 50) { selector = shown<SpinsSelectorDialog>(); selector != null }
        assertFalse(selector!!.requireViewById<View>(R.id.gifts_5).isEnabled || selector!!.requireViewById<View>(R.id.gifts_mega).isEnabled)
        selector!!.click(R.id.gifts_1)

        val games = main.awaitFragment<GamesSelectorDialog>()
        var game: View? = null
        // The first clickable GameView is the game chosen; unclickable ones are skipped.
        awaitTicking("the games to choose from", 50) { game = games.view?.let { it.all().filterIsInstance<GameView>().firstOrNull(View::isClickable) }; game != null }
        game!!.performClick()
        awaitTicking("the claim", 50) { requested("POST", "/api/gifts/freespins/single/21") }
        // The single claim names gift 21 in its path and the chosen slot in its body.
        assertTrue(body("POST", "/api/gifts/freespins/single/21").contains("\"slotId\":1"))
        awaitTicking("the game", 50) { main.supportFragmentManager.findFragmentById(R.id.content_container) is GameFragment }
        // The opened game's gameUrl argument must point at the chosen slot's game.
        val url = main.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireArguments().getString("gameUrl")!!
        assertTrue(url, url.contains("lucky_sevens"))
    }

    /** 12 spin gifts (3 allow only single spins) offer x5 and mega with the server's mega values; the bet counts at most 10 gifts. */
    @Test
    fun freeSpinOptionsFollowTheGiftCount() {
        // This answer sets the mega option's bet, spin count and lines.
        server.answer("GET", "/api/gifts/freespins/mega", 200, """{"betSize":50,"spinCount":25,"maxLines":20}""")
        // Twelve spin gifts are enough to enable x5 and mega.
        serve("/api/gifts", *Array(12) { gift(30 + it, "fs_system", spins = 5) })
        val main = startApp()
        val inbox = main.openInbox()
        // Waits for the mega data to load before the selector reads it.
        awaitTicking("the mega spins", 50) { inbox.viewModel.megaFreeSpinData.value?.status == Result.Status.SUCCESS }
        page(inbox, 2).itemView(0)!!.requireViewById<View>(R.id.collectButton).performClick()
        var selector: SpinsSelectorDialog? = null
        awaitTicking("the spins selector", 50) { selector = shown<SpinsSelectorDialog>(); selector != null }
        assertTrue(selector!!.requireViewById<View>(R.id.gifts_5).isEnabled && selector!!.requireViewById<View>(R.id.gifts_mega).isEnabled)
        assertEquals("100 free spins", selector!!.requireViewById<TextView>(R.id.superFreeSpins).text.toString())
        // The server's betSize 50 shows as "50 coins per line" and its spinCount 25 as "25 free
        // spins".
        assertEquals("50 coins per line", selector!!.requireViewById<TextView>(R.id.megaBetSize).text.toString())
        assertEquals("25 free spins", selector!!.requireViewById<TextView>(R.id.megaFreeSpins).text.toString())
        selector!!.click(R.id.gifts_mega)
        val games = main.awaitFragment<GamesSelectorDialog>()
        awaitTicking("the games to choose from", 50) { games.view?.let { it.all().filterIsInstance<GameView>().isNotEmpty() } == true }
        games.requireView().all().filterIsInstance<GameView>().first(View::isClickable).performClick()
        awaitTicking("the mega claim", 50) { requested("POST", "/api/gifts/freespins/mega") }
    }
}
