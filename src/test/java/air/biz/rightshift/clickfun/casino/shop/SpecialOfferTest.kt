/*
 * Checks the special offer popup that the account's special_offer_popup configures. offer() builds
 * an edit that lobby applies to the account answer. Only the google bundles have real prices, so
 * rows showing 0.99 would mean the wrong platform's set was used. Each game tap either opens the
 * game, which tapStartsTheGame pops again, or once the offer is due shows SpecialOfferDialog in
 * the game's place. The last show time is epoch seconds in the show_special_offer preference,
 * which offerShownMinutesAgo rewrites to move it inside or outside the minutes_to_next window.
 */
package air.biz.rightshift.clickfun.casino.shop

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment
import air.biz.rightshift.clickfun.casino.features.inapps.special.SpecialOfferDialog
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The special offer (account special_offer_popup), due after click_num game taps and minutes_to_next minutes. */
class SpecialOfferTest : ShopTest() {

    /**
     * One bundle object with the fields the offer list reads; best marks the best deal.
     */
    private fun bundle(usd: Double, coins: Long, fs: Int, sku: String, skuId: Int, itemId: Int, best: Boolean = false) =
        JSONObject().put("sumUSD", usd).put("coins", coins).put("fs", fs).put("sku", sku)
            .put("sku_id", skuId).put("item_id", itemId).put("best_deal", best)

    /**
     * Returns a receiver lambda for lobby(edit); facebook and huawei share the 0.99 set, and
     * google gets three distinct prices with the 9.99 bundle as the best deal.
     */
    private fun offer(clickNum: Int, minutes: Int): JSONObject.() -> Unit = {
        val other = JSONObject().put("bundle_1", bundle(0.99, 1, 0, "other_1", 1, 1))
            .put("bundle_2", bundle(0.99, 2, 0, "other_2", 2, 2)).put("bundle_3", bundle(0.99, 3, 0, "other_3", 3, 3))
        val google = JSONObject().put("bundle_1", bundle(1.99, 400000, 0, "so_1", 201, 21))
            .put("bundle_2", bundle(4.99, 1500000, 10, "so_2", 202, 22))
            .put("bundle_3", bundle(9.99, 5000000, 25, "so_3", 203, 23, best = true))
        put("special_offer_popup", JSONObject().put("click_num", clickNum).put("minutes_to_next", minutes)
            .put("bundles", JSONObject().put("facebook", other).put("google", google).put("huawei", other)))
    }

    /**
     * Asserts the tap opened the game and no offer, then pops the game so the next tap starts from
     * the lobby again.
     */
    private fun MainActivity.tapStartsTheGame() {
        tapGame()
        game()
        assertFalse(openDialogs().contains("SpecialOfferDialog"))
        supportFragmentManager.popBackStackImmediate()
    }

    /**
     * The offer dialog replaces the game: no GameFragment may be present while it shows.
     */
    private fun MainActivity.tapShowsTheOffer(): SpecialOfferDialog {
        tapGame()
        val dialog = awaitFragment<SpecialOfferDialog>()
        assertFalse("the offer takes the game's place", supportFragmentManager.fragments.any { it is GameFragment })
        return dialog
    }

    /**
     * commit writes synchronously, so the next tap reads the new time; for example 29 gives now
     * minus 1740 seconds.
     */
    private fun MainActivity.offerShownMinutesAgo(minutes: Int) =
        getSharedPreferences(SharedManager.NAME, Context.MODE_PRIVATE).edit()
            .putLong("show_special_offer", System.currentTimeMillis() / 1000 - minutes * 60).commit()

    /** The second game tap (click_num 2) shows the google bundles (best deal second), tracks the popup, a tap starts the payment. */
    @Test
    fun theOfferShowsTheGoogleBundlesAndATapStartsThePayment() {
        // click_num 2: the first tap opens the game and the second shows the offer.
        val main = lobby(offer(clickNum = 2, minutes = 30))
        main.tapStartsTheGame()
        val dialog = main.tapShowsTheOffer()
        await("so_popup tracked") { requested("POST", "/api/analytics/track/so_popup") }
        assertEquals("platform=android", server.requests("POST", "/api/analytics/track/so_popup").single().body)

        val rows = dialog.requireView().requireViewById<RecyclerView>(R.id.purchases).rows(3)
        // The best deal (9.99, bundle_3) is placed second, ahead of 4.99.
        assertEquals(listOf("Buy for 1.99", "Buy for 9.99", "Buy for 4.99"), rows.map { it.text(R.id.green_button) })
        // Coin counts are grouped with spaces.
        assertEquals(listOf("400 000", "5 000 000", "1 500 000"), rows.map { it.text(R.id.second_title) })
        val density = main.resources.displayMetrics.density
        // Each price button must be at least 24 dp tall, converted to pixels with the screen
        // density.
        assertTrue("readable price buttons", rows.all { it.requireViewById<View>(R.id.green_button).height >= 24 * density })

        // The second row is the best deal, so the start sends sku 203 and item 23; billing is
        // unpaid, so it is cancelled.
        rows[1].tapBundle()
        await("payments/cancel") { requested("POST", "/api/payments/cancel/payment-token-1") }
        assertEquals("sku_id=203&item_id=23", server.requests("POST", "/api/payments/start").single().body)
    }

    /** Not due with too few taps, nor within minutes_to_next of the last show (29 of 30 minutes); due again after, and View all leaves it for the cashier. */
    @Test
    fun theOfferIsDueOnlyAfterEnoughTapsAndMinutes() {
        // click_num 3: two taps open the game and the third shows the offer.
        val main = lobby(offer(clickNum = 3, minutes = 30))
        main.tapStartsTheGame()
        main.tapStartsTheGame()
        val dialog = main.tapShowsTheOffer()
        dialog.requireView().requireViewById<View>(R.id.close).performClick()
        await("the offer closed") { main.supportFragmentManager.fragments.none { it is SpecialOfferDialog } }

        // Closing the offer counts as a show, so three more taps are inside the 30-minute window
        // and open the game.
        repeat(3) { main.tapStartsTheGame() }
        // 29 minutes ago is still within minutes_to_next, so the next tap still opens the game.
        main.offerShownMinutesAgo(29)
        main.tapStartsTheGame()
        // 31 minutes ago is past the window, so the next tap shows the offer again.
        main.offerShownMinutesAgo(31)
        main.tapShowsTheOffer().requireView().requireViewById<View>(R.id.btnViewAll).performClick()
        main.awaitFragment<BundleInAppsFragment>()
        await("the offer closed") { main.supportFragmentManager.fragments.none { it is SpecialOfferDialog } }
    }
}
