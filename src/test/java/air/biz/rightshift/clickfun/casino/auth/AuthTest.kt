package air.biz.rightshift.clickfun.casino.auth

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.settings.SettingsDialog
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.json.JSONObject
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** AppTest plus what the sign-in, settings and app-link tests share. */
abstract class AuthTest : AppTest() {

    private val mains = mutableListOf<MainActivity>()

    /** The Google stand-in keeps its user in a static field (AppTest resets Facebook's): sign out. */
    @After
    fun signOutStandIns() {
        mains.firstOrNull()?.let { GoogleSignIn.getClient(it, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut() }
    }

    fun start(intent: Intent? = null) = startApp(intent).also { mains += it }

    fun restartMain(intent: Intent) = startMain(intent).also { mains += it }

    /** The stand-in's default account, edited. */
    fun account(edit: JSONObject.() -> Unit): String =
        JSONObject(File(server.dataDir, "GET_api_account.json").readText()).apply(edit).toString()

    fun serveAccount(authMethod: String) =
        server.answer("GET", "/api/account", 200, account { put("is_guest", authMethod == "guest"); put("auth_method", authMethod) })

    inline fun <reified T : Dialog> shown(): T? =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }

    inline fun <reified T : Dialog> awaitShown(): T {
        await(T::class.java.simpleName) { shown<T>() != null }
        return shown<T>()!!
    }

    fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    fun Dialog.tap(id: Int) = findViewById<View>(id)!!.performClick()

    /** Runs the main looper for a while, for answers that should change nothing. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** Bottom bar "Options". */
    fun MainActivity.openSettings(): SettingsDialog {
        (findViewById<View>(R.id.tvBtnOptions)!!.parent as View).performClick()
        val settings = awaitFragment<SettingsDialog>()
        await("the settings view") { settings.view != null }
        return settings
    }

    /** Taps the first playable game of the lobby; returns the URL the game page was given. */
    fun MainActivity.openAGame(): String {
        await("the games") { gameViews(window.decorView).any { it.isShown && it.isClickable } }
        gameViews(window.decorView).first { it.isShown && it.isClickable }.performClick()
        val game = awaitFragment<GameFragment>()
        await("the game view") { game.view != null }
        return game.gameUrl
    }

    private fun gameViews(view: View): List<GameView> = when (view) {
        is GameView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { gameViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
