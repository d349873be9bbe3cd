/*
 * Adds UI-driving helpers on top of AppTest. serveAccount fixes how GET /api/account answers.
 * openSettings and openAGame tap views, then run the looper until the target fragment exists and
 * has a view.
 */
package air.biz.rightshift.clickfun.casino.auth

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.settings.SettingsDialog
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.app.Dialog
import android.view.View
import android.widget.TextView

/** AppTest plus what the sign-in, settings and app-link tests share. */
abstract class AuthTest : AppTest() {

    /**
     * The account is a guest only for authMethod "guest". Any other string yields a non-guest
     * account with that auth_method. The answer holds until resetServer clears overrides before
     * the next test.
     */
    fun serveAccount(authMethod: String) =
        server.answer("GET", "/api/account", 200, account { put("is_guest", authMethod == "guest"); put("auth_method", authMethod) })

    fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** Bottom bar "Options". */
    fun MainActivity.openSettings(): SettingsDialog {
        (findViewById<View>(R.id.tvBtnOptions)!!.parent as View).performClick()
        // The fragment appears before its view is created, so a second wait is needed before
        // binding can be read.
        val settings = awaitFragment<SettingsDialog>()
        await("the settings view") { settings.view != null }
        return settings
    }

    /** Taps the first playable game of the lobby; returns the URL the game page was given. */
    fun MainActivity.openAGame(): String {
        await("the games") { window.decorView.all().filterIsInstance<GameView>().any { it.isShown && it.isClickable } }
        window.decorView.all().filterIsInstance<GameView>().first { it.isShown && it.isClickable }.performClick()
        val game = awaitFragment<GameFragment>()
        await("the game view") { game.view != null }
        return game.gameUrl
    }
}
