/*
 * Drives the cashier (BundleInAppsFragment) from the lobby against the fake server. Each test
 * opens it by one entrance, waits for its three bundle rows, taps one and checks the requests sent
 * to the payments endpoints. BillingClient.testPurchaseResult chooses the billing outcome. Left
 * null, which ShopTest resets after each test, the purchase is unpaid and gets cancelled; set to a
 * Purchase, it is confirmed with that purchase's order id. The cancel and confirm paths expect the
 * token payment-token-1 from the start.
 */
package air.biz.rightshift.clickfun.casino.shop

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyDialog
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cashier (GET cashier), its entrances, and the payment (payments/start, billing, cancel or confirm). */
class CashierTest : ShopTest() {

    /**
     * Waits for the cashier fragment, then for exactly three rows; a cashier answer with any other
     * item count times out here.
     */
    private fun MainActivity.cashierRows(): List<View> {
        val cashier = awaitFragment<BundleInAppsFragment>()
        return cashier.requireView().requireViewById<RecyclerView>(R.id.purchases).rows(3)
    }

    /**
     * popBackStackImmediate runs the pop synchronously, so the assertion right after sees the
     * cashier gone.
     */
    private fun MainActivity.closeCashier() {
        supportFragmentManager.popBackStackImmediate()
        assertFalse(supportFragmentManager.fragments.any { it is BundleInAppsFragment })
    }

    /** Top bar Buy -> cashier with the bundle; a tap starts the payment, billing answers unpaid, the app cancels it. */
    @Test
    fun topBarOpensTheCashierAndAnUnpaidPurchaseIsCancelled() {
        val main = lobby()
        main.requireViewById<View>(R.id.tvBtnTbBuyCoins).performClick()
        val rows = main.cashierRows()
        // Prices follow the order of the items in the fake cashier answer.
        assertEquals(listOf("Buy for 1.99", "Buy for 4.99", "Buy for 9.99"), rows.map { it.text(R.id.green_button) })

        // The second row carries sku_id 102 and item_id 12, as the start body below shows.
        rows[1].tapBundle()
        // No test purchase is set, so billing reports the purchase unpaid and the app cancels it.
        await("payments/cancel") { requested("POST", "/api/payments/cancel/payment-token-1") }
        assertEquals("sku_id=102&item_id=12", server.requests("POST", "/api/payments/start").single().body)
        assertEquals("reason=USER_CANCELED", server.requests("POST", "/api/payments/cancel/payment-token-1").single().body)
        assertFalse(requested("POST", "/api/payments/confirm/payment-token-1"))
        // The balance stays at the account's 1,000,000 because nothing was paid.
        assertEquals("1,000,000", main.coins())

        // the attempt has ended: the next tap starts a new one
        rows[0].tapBundle()
        // If the first attempt had not been released, this tap would send no second start and the
        // wait would time out.
        await("a second payments/start") { server.requests("POST", "/api/payments/start").size == 2 }
        assertEquals("sku_id=101&item_id=11", server.requests("POST", "/api/payments/start")[1].body)
    }

    /** Bottom bar Buy, the game's noMoney popup (NoMoneyDialog's Buy) and the game's openCashier all open the cashier. */
    @Test
    fun bottomBarNoMoneyDialogAndTheGameOpenTheCashier() {
        val main = lobby()
        (main.requireViewById<View>(R.id.tvBuyCoins).parent as View).performClick()
        // Used only as a wait that the cashier opened from the bottom bar.
        main.cashierRows()
        main.closeCashier()

        main.tapGame()
        val game = main.game()
        // The popup request goes through the page bridge off the main thread, as a WebView would
        // call it.
        game.js { showPopup("""{"name":"noMoney"}""") }
        val noMoney = main.awaitFragment<NoMoneyDialog>()
        noMoney.requireView().requireViewById<View>(R.id.buyCoinsButton).performClick()
        main.cashierRows()
        // Opening the cashier from the no-money popup also dismisses that popup.
        assertFalse(main.openDialogs().contains("NoMoneyDialog"))
        main.closeCashier()

        game.js { openCashier("""{"successCallback":"cashierClosed"}""") }
        main.cashierRows()
        // The game fragment stays in the manager under the cashier rather than being replaced.
        assertTrue("the cashier opens over the game", main.supportFragmentManager.fragments.contains(game))
    }

    /** The failure branch: payments/start without a token, or failing, shows the can't-buy message and frees the purchase. */
    @Test
    fun aStartWithoutTokenOrFailingShowsTheCantBuyMessage() {
        val main = lobby()
        main.requireViewById<View>(R.id.tvBtnTbBuyCoins).performClick()
        val rows = main.cashierRows()
        val cantBuy = main.getString(R.string.item_bundle_cant_buy_item)

        // A 200 answer with no token still counts as a failed start.
        server.answer("POST", "/api/payments/start", 200, """{"status":"ok"}""")
        rows[2].tapBundle()
        await("the can't-buy message") { ShadowToast.getTextOfLatestToast() == cantBuy }

        ShadowToast.reset()
        server.answer("POST", "/api/payments/start", 500, """{"status":"error"}""")
        rows[2].tapBundle()
        await("the can't-buy message again") { ShadowToast.getTextOfLatestToast() == cantBuy }
        // Both taps reached the server, so the first failure freed the purchase for the next tap.
        assertEquals(2, server.requests("POST", "/api/payments/start").size)
        // A failed start never reaches billing, so nothing is cancelled or confirmed.
        assertTrue(server.requests().none { it.path.startsWith("/api/payments/cancel") || it.path.startsWith("/api/payments/confirm") })
    }

    /** Paid (test hook): payments/confirm with the order id, the game is told, the account is asked again and the balance shown. */
    @Test
    fun aPaidPurchaseIsConfirmedAndTheBalanceUpdated() {
        // Set before the lobby starts, so billing reports this purchase as paid.
        BillingClient.testPurchaseResult = Purchase(
            JSONObject().put("orderId", "GPA.1234").put("productIds", JSONArray().put("coins_1500k"))
                .put("purchaseToken", "play-token").toString(), "signature"
        )
        val main = lobby()
        main.tapGame()
        val game = main.game()
        game.js { openCashier("""{"successCallback":"cashierClosed"}""") }
        val rows = main.cashierRows()
        // Changes the account answer now, so the account request made after the confirm returns
        // 2,500,000 coins.
        answerAccount { put("coins", 2500000) }

        rows[1].tapBundle()
        await("payments/confirm") { requested("POST", "/api/payments/confirm/payment-token-1") }
        assertEquals("order_id=GPA.1234", server.requests("POST", "/api/payments/confirm/payment-token-1").single().body)
        // The counter may not show the new value at once, so this waits while time runs until it
        // reads the refetched balance.
        awaitTicking("the new balance") { main.coins() == "2,500,000" }
        val page = shadowOf(game.webView)
        // The game is told through the successCallback name it passed to openCashier.
        assertEquals("EventController.emit(\"cashierClosed\", {});", page.lastEvaluatedJavascript)
        assertEquals("javascript:EventController.dispatch({},'UPDATE_PROFILE_DATA');", page.lastLoadedUrl)
        assertTrue(server.requests().none { it.path.startsWith("/api/payments/cancel") })
    }

    /**
     * A boosted item shows the time left to boost_expiration (hh:mm:ss, days past 24 h) and, with boost_percents, its
     * bonus coins row; the others their offer_type.
     */
    @Test
    fun boostedItemsShowTheTimeLeft() {
        // Epoch seconds, the unit used for boost_expiration.
        val now = System.currentTimeMillis() / 1000
        val cashier = data("GET_api_cashier.json")
        val items = cashier.getJSONArray("items")
        // Expires 2 h 5 min ahead; by render time a second may have passed (02:04:59) or not
        // (02:05:00), hence the [45] in the pattern.
        items.getJSONObject(0).put("is_boost", true).put("boost_expiration", now + 2 * 3600 + 300)
            .put("boost_percents", 20).put("boost_total_coins", 100000)
        // 26 h 30 min ahead is past 24 h, so the day form shows 1d 2h 30m, or 29m once seconds
        // have passed.
        items.getJSONObject(1).put("is_boost", true).put("boost_expiration", now + 26 * 3600 + 1800)
        items.getJSONObject(2).put("offer_type", "Hot deal")
        server.answer("GET", "/api/cashier", 200, cashier.toString())
        val main = lobby()
        main.requireViewById<View>(R.id.tvBtnTbBuyCoins).performClick()
        val rows = main.cashierRows()
        val titles = rows.map { it.text(R.id.first_title) }
        assertTrue(titles[0], titles[0].matches(Regex("Time left: 02:0[45]:\\d\\d")))
        assertTrue(titles[1], titles[1].matches(Regex("Time left: 1d 2h (29|30)m")))
        assertEquals("Hot deal", titles[2])
        val bonusRows = rows.map { it.requireViewById<View>(R.id.bonus_coins_row) }
        // Only the first item has boost_percents, so only its bonus row is visible.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), bonusRows.map { it.visibility })
        // 20 percent, and boost_total_coins 100000 grouped with a space.
        assertEquals("20% = 100 000", rows[0].text(R.id.bonus_coins_row))
    }
}
