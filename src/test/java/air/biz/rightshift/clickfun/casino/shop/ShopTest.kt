package air.biz.rightshift.clickfun.casino.shop

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import org.json.JSONObject
import android.content.Context
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Helpers of the shop tests (cashier J12, special offer J8). */
abstract class ShopTest : AppTest() {

    @After
    fun unpaid() {
        BillingClient.testPurchaseResult = null
    }

    fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Overrides GET account: the default data file for a signed-in (Google) player, edited by [edit]. */
    fun account(edit: JSONObject.() -> Unit = {}): String {
        val json = JSONObject(File(server.dataDir, "GET_api_account.json").readText())
            .put("is_guest", false).put("auth_method", "google").apply(edit).toString()
        server.answer("GET", "/api/account", 200, json)
        return json
    }

    /**
     * The lobby of a returning signed-in player (stored token and account: a guest gets the sign-in
     * prompt, which holds every other popup back), once the cashier's bundle (GET cashier) has
     * reached the view model.
     */
    fun lobby(edit: JSONObject.() -> Unit = {}): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("DARKNYELLOW_TG_ACCOUNT", Context.MODE_PRIVATE).edit()
            .putString("accessToken", "stored-token").putString("ACCOUNT_ARG", account(edit)).commit()
        val main = startApp()
        await("the cashier bundle") { main.viewModel.inAppBundleLiveData.value?.status == Result.Status.SUCCESS }
        return main
    }

    /** A tap on the first open game of the lobby. */
    fun MainActivity.tapGame(): Boolean {
        await("an open game") { window.decorView.all().filterIsInstance<GameView>().any { it.isClickable } }
        return window.decorView.all().filterIsInstance<GameView>().first { it.isClickable }.performClick()
    }

    fun MainActivity.game(): GameFragment = awaitFragment()

    fun GameFragment.webView(): WebView = requireView().all().filterIsInstance<WebView>().first()

    /** Calls the game page's AndroidAPI bridge as the WebView does: off the main thread. */
    fun GameFragment.js(call: GameFragment.AndroidAPI.() -> Unit) {
        val api = shadowOf(webView()).getJavascriptInterface("AndroidAPI") as GameFragment.AndroidAPI
        Thread { api.call() }.apply { start(); join() }
    }

    /** The rows of a bundle list, each scrolled into view as a player would. */
    fun RecyclerView.rows(count: Int): List<View> {
        await("$count bundles") { adapter?.itemCount == count }
        return (0 until count).map { i ->
            scrollToPosition(i)
            var row: View? = null
            await("bundle row $i") { row = findViewHolderForAdapterPosition(i)?.itemView; row != null }
            row!!
        }
    }

    fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    fun View.tapBundle() = requireViewById<View>(R.id.itemBundle).performClick()

    fun MainActivity.coins() = requireViewById<TextView>(R.id.coinCount).text.toString()
}
