package air.biz.rightshift.clickfun.casino

import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.splash.SplashActivity
import air.biz.rightshift.clickfun.casino.services.PopupManager
import android.content.Intent
import com.facebook.AccessToken
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import stubs.server.GameServerStandIn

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
    }

    @After
    fun closeActivities() {
        // the Facebook stand-in keeps its token and trackers in static fields
        controllers.map { it.get() }.filterIsInstance<MainActivity>().forEach { it.accessTokenTracker.stopTracking() }
        AccessToken.setCurrentAccessToken(null)
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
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

    fun requested(method: String, path: String) = server.requests(method, path).isNotEmpty()

    /** App -> SplashActivity -> MainActivity, as the launcher starts it; returns the lobby. */
    fun startApp(intent: Intent? = null): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).also { controllers += it }.setup()
        val next = awaitNext(splash.get())
        return startMain(next)
    }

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

    inline fun <reified T : Fragment> MainActivity.awaitFragment(fm: FragmentManager = supportFragmentManager): T {
        var found: T? = null
        await("${T::class.java.simpleName}") { found = fm.fragments.filterIsInstance<T>().firstOrNull(); found != null }
        return found!!
    }

    fun MainActivity.openDialogs(): List<String> =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass.simpleName }
}
