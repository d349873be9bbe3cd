/*
 * Drives the app's sign-in flows end to end against the test server and checks the order of the
 * requests it logs. Each test starts the app and waits for a stable state. It then sets what the
 * next account fetch returns with serveAccount and clears the log. Last, it triggers a sign-in, a
 * sign-out or an account update and awaits the result in SharedManager and in the log.
 */
package air.biz.rightshift.clickfun.casino.auth

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.AuthMotivatePopupDialog
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import com.facebook.login.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Signing in and out through the sign-in stand-ins, and the rule on a changed auth method. */
class SignInTest : AuthTest() {

    /** Verify -> token stored -> login -> account and slots reload -> prompt hides; a sign-out clears them, a guest session follows and the prompt shows again. */
    @Test
    fun facebookSignInFromThePromptAndSignOut() {
        val main = startApp()
        val prompt = awaitShown<AuthMotivatePopupDialog>()
        // Waits until the account has been fetched at least twice, so the startup fetches are over
        // before the log is cleared and are not taken for those the sign-in causes.
        await("the lobby") { SharedManager.account != null && server.requests("GET", "/api/account").size >= 2 }
        // From here the account fetch answers with the "fb" auth method, which the await below
        // looks for.
        serveAccount("fb")
        server.clearLog()

        prompt.click(R.id.btnFacebook)
        await("the account and slots again") { SharedManager.authMethod == "fb" && requested("GET", "/api/slots/v2") }
        // Each entry reads "METHOD path?query", so verify and login are matched together with
        // their token parameters; indexOf gives -1 for a missing entry.
        val log = server.requests().map { "${it.method} ${it.path}?${it.query}" }
        val verify = log.indexOf("GET /api/auth/facebook/verify?access_token=local-test-facebook-token")
        val login = log.indexOf("GET /api/account/login?facebook_access_token=local-test-facebook-token")
        // Verify must be logged before login; login > verify also fails when login is missing,
        // since -1 is never greater.
        assertTrue(log.toString(), verify >= 0 && login > verify)
        // The first account fetch must follow login: a log of verify, login, account passes, while
        // an account fetch before login fails.
        assertTrue(log.toString(), log.indexOfFirst { it.startsWith("GET /api/account?") } > login)
        assertEquals("facebook-token-1001", SharedManager.accessToken)
        await("the prompt hidden") { shown<AuthMotivatePopupDialog>() == null }

        serveAccount("guest")
        server.clearLog()
        LoginManager.getInstance().logOut()
        await("the guest account that follows") { SharedManager.authMethod == "guest" && requested("GET", "/api/account") }
        val after = server.requests().map { it.path }
        // The guest auth call must be logged before login; a missing login makes the range 0 until
        // -1 empty, so the check fails.
        assertTrue(after.toString(), after.indexOf("/api/auth/guest") in 0 until after.indexOf("/api/account/login"))
        assertEquals("guest-token-1001", SharedManager.accessToken)
        assertNull(SharedManager.fbToken)
        await("the prompt again") { shown<AuthMotivatePopupDialog>() != null }
    }

    /** The game page's showFacebookAuthNative() starts the Facebook sign-in: verify, then login, then the Facebook account. */
    @Test
    fun gamePageStartsTheFacebookSignIn() {
        val main = startApp()
        await("the account") { SharedManager.account != null }
        main.openAGame()
        // Robolectric's shadow of the game WebView returns the object the page registered under
        // the name "Android", the one page scripts call.
        val page = shadowOf(main.awaitFragment<GameFragment>().requireView().findViewById<WebView>(R.id.wvGame)).getJavascriptInterface("Android")
        serveAccount("fb")
        server.clearLog()
        (page as GameFragment.WebAppInterface).showFacebookAuthNative()
        await("the Facebook account") { SharedManager.authMethod == "fb" }
        assertTrue(server.requests().toString(), requested("GET", "/api/auth/facebook/verify") && requested("GET", "/api/account/login"))
    }

    /** Rule: setAccountData asks gifts and friends again (and reopens a shown game) only when the auth method changes. */
    @Test
    fun aChangedAuthMethodAsksGiftsAndFriendsAgain() {
        val main = startApp()
        await("the account") { SharedManager.account != null }
        main.openAGame()
        val game = main.awaitFragment<GameFragment>()
        server.clearLog()

        RxBus.publish(RxBusEvent.UpdateUserData())
        await("the same account again") { requested("GET", "/api/account") }
        // Gives any late gifts or friends request time to appear before checking that none was
        // made.
        settle(500)
        assertFalse(requested("GET", "/api/friends"))
        assertFalse(requested("GET", "/api/gifts"))

        serveAccount("google")
        RxBus.publish(RxBusEvent.UpdateUserData())
        await("the gifts and friends") { requested("GET", "/api/friends") && requested("GET", "/api/gifts") }
        // !== demands a new GameFragment instance, so a game that simply stayed open does not
        // count as reopened.
        await("the game reopened") { main.supportFragmentManager.fragments.any { it is GameFragment && it !== game } }
    }
}
