package air.biz.rightshift.clickfun.casino.shop

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import org.json.JSONObject
import android.content.Context
import org.junit.After
import org.robolectric.RuntimeEnvironment

/** Helpers of the shop tests (cashier, special offer). */
abstract class ShopTest : AppTest() {

    @After
    fun unpaid() {
        BillingClient.testPurchaseResult = null
    }

    /**
     * The lobby of a returning signed-in player (stored token and account: a guest gets the sign-in
     * prompt, which holds every other popup back), once the cashier's bundle (GET cashier) has
     * reached the view model.
     */
    fun lobby(edit: JSONObject.() -> Unit = {}): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedManager.NAME, Context.MODE_PRIVATE).edit()
            .putString("accessToken", "stored-token").putString("ACCOUNT_ARG", answerAccount(edit)).commit()
        val main = startApp()
        await("the cashier bundle") { main.viewModel.inAppBundleLiveData.value?.status == Result.Status.SUCCESS }
        return main
    }

    /** A tap on the first open game of the lobby. */
    fun MainActivity.tapGame() {
        await("an open game") { window.decorView.all().filterIsInstance<GameView>().any { it.isClickable } }
        window.decorView.all().filterIsInstance<GameView>().first { it.isClickable }.performClick()
    }

    fun MainActivity.game(): GameFragment = awaitFragment()

    /** Calls the game page's AndroidAPI bridge as the WebView does: off the main thread. */
    fun GameFragment.js(call: GameFragment.AndroidAPI.() -> Unit) {
        val api = page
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
