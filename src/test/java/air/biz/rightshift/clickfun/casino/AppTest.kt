package air.biz.rightshift.clickfun.casino

import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.splash.SplashActivity
import air.biz.rightshift.clickfun.casino.services.PopupManager
import android.app.Dialog
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.GameServerStandIn
import java.io.File
import java.time.Duration

/**
 * Base of the tests that run the app: App under Robolectric, its network pointed at the server
 * stand-in (stubs/server) by JVM settings, each test starting from the stand-in's default data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    companion object {
        lateinit var server: GameServerStandIn

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) server = GameServerStandIn().start().installProxySettings()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun resetServer() {
        server.clearOverrides()
        server.clearLog()
        // PopupManager is process-wide: an earlier test's current popup would keep one of its class from showing
        PopupManager.clear()
        PopupManager::class.java.getDeclaredField("currentPopup").apply { isAccessible = true }.set(PopupManager, null)
        ShareDialog.shown.clear()
    }

    @After
    fun closeActivities() {
        // the Facebook stand-in keeps its token and trackers in static fields, the Google one its user
        val mains = controllers.map { it.get() }.filterIsInstance<MainActivity>()
        mains.forEach { it.accessTokenTracker.stopTracking() }
        AccessToken.setCurrentAccessToken(null)
        mains.firstOrNull()?.let { GoogleSignIn.getClient(it, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut() }
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }

    /** Runs the main looper until [condition] holds (background work goes on meanwhile). */
    fun await(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; requests: ${server.requests()}")
    }

    /** Like await, but moves the main looper's clock by [tickMs] each round (animations, delayed posts). */
    fun awaitTicking(what: String, tickMs: Long = 100, condition: () -> Boolean) =
        await(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tickMs)); condition() }

    /** Runs the main looper for [ms] of real time, for work that has no end to wait for. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Moves the main looper's clock (delayed reveals, animations) without waiting. */
    fun advance(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun requested(method: String, path: String) = server.requests(method, path).isNotEmpty()

    fun count(method: String, path: String) = server.requests(method, path).size

    /** A data file of the server stand-in, as JSON. */
    fun data(file: String) = JSONObject(File(server.dataDir, file).readText())

    /** The stand-in's default account, edited. */
    fun account(edit: JSONObject.() -> Unit = {}): String = data("GET_api_account.json").apply(edit).toString()

    /** The default account as a signed-in (not guest) Google player, with [edit] applied. */
    fun googleAccount(edit: JSONObject.() -> Unit = {}): String =
        account { put("is_guest", false); put("auth_method", "google"); edit() }

    /** Serves [googleAccount] as GET account and returns it. */
    fun answerAccount(edit: JSONObject.() -> Unit = {}): String =
        googleAccount(edit).also { server.answer("GET", "/api/account", 200, it) }

    /** App -> SplashActivity -> MainActivity, as the launcher starts it; returns the lobby. */
    fun startApp(intent: Intent? = null): MainActivity {
        val next = awaitNext(startSplash(intent))
        return startMain(next)
    }

    fun startSplash(intent: Intent? = null): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).also { controllers += it }.setup().get()

    fun awaitNext(activity: android.app.Activity): Intent {
        var next: Intent? = null
        await("the next activity") { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    fun startMain(intent: Intent): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).also { controllers += it }.setup().get()
        await("the lobby's account") { requested("GET", "/api/account") }
        return main
    }

    /** This activity destroyed and made again from its saved state, as the system does on a configuration change. */
    fun MainActivity.recreated(): MainActivity = controllers.first { it.get() === this }.recreate().get() as MainActivity

    inline fun <reified T : Fragment> MainActivity.awaitFragment(fm: FragmentManager = supportFragmentManager): T {
        var found: T? = null
        await("${T::class.java.simpleName}") { found = fm.fragments.filterIsInstance<T>().firstOrNull(); found != null }
        return found!!
    }

    fun MainActivity.openDialogs(): List<String> =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass.simpleName }

    /** The last plain dialog of type [T] that is showing. */
    inline fun <reified T : Dialog> shown(): T? =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

    inline fun <reified T : Dialog> awaitShown(): T {
        await(T::class.java.simpleName) { shown<T>() != null }
        return shown<T>()!!
    }

    fun Dialog.click(id: Int) = requireViewById<View>(id).performClick()

    /** This view and every view below it, in layout order. */
    fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    val GameFragment.webView: WebView get() = requireView().requireViewById<WebView>(R.id.wvGame)

    /** The AndroidAPI object the game's page calls. */
    val GameFragment.page: GameFragment.AndroidAPI
        get() = shadowOf(webView).getJavascriptInterface("AndroidAPI") as GameFragment.AndroidAPI
}
