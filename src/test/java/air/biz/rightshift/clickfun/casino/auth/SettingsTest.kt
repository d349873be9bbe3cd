/*
 * Drives the settings dialog through the real UI and checks the effects in SharedManager and in
 * the server's request log. The first test follows the sound switch from the dialog to
 * SharedManager.sound, then to the switch state after reopening, then into the game URL's query.
 * The second covers Google sign-in, first cancelled and then completed, a declined and an accepted
 * LogOutDialog, and a switch to Facebook, and it checks the order of the requests.
 */
package air.biz.rightshift.clickfun.casino.auth

import air.biz.rightshift.clickfun.casino.features.login.LogOutDialog
import air.biz.rightshift.clickfun.casino.features.settings.SettingsDialog
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The settings dialog of the bottom bar. */
class SettingsTest : AuthTest() {

    /** User id and version shown; the sound switch is stored and reaches the game's URL. */
    @Test
    fun settingsShowTheAccountAndTheSoundSwitchReachesTheGame() {
        val main = startApp()
        await("the account") { SharedManager.account != null }
        val settings = main.openSettings()
        assertEquals("User ID: 1001", settings.binding.userId.text.toString())
        assertEquals("Version: 2.17.1", settings.binding.version.text.toString())
        assertTrue(settings.binding.soundSwitch.isChecked)

        // One click turns the switch off, and sound is stored as 0 at once, before Done is
        // pressed.
        settings.binding.soundSwitch.performClick()
        assertEquals(0, SharedManager.sound)
        settings.binding.tvBtnDone.performClick()
        await("the settings closed") { main.supportFragmentManager.fragments.none { it is SettingsDialog } }
        // Reopening builds a new dialog, so an unchecked switch here shows the stored value was
        // read back rather than left over from the old view.
        assertFalse(main.openSettings().binding.soundSwitch.isChecked)

        val url = main.openAGame()
        assertTrue(url, url.contains("?jwt=guest-token-1001&sounds=0&"))
    }

    /**
     * A guest signs in with Google from settings (backing out of it changes nothing); Facebook then asks LogOutDialog
     * first, and Yes signs Google out, a guest session follows and the Facebook sign-in ends in a Facebook account.
     */
    @Test
    fun signInAndOutFromSettings() {
        val main = startApp()
        await("the account") { SharedManager.account != null }
        serveAccount("google")
        val settings = main.openSettings()
        assertEquals("Sign in with Google", settings.binding.btnGoogle.text.toString())

        var started: ShadowActivity.IntentForResult? = null
        settings.binding.btnGoogle.performClick()
        await("the sign-in intent") { started = shadowOf(main).nextStartedActivityForResult; started != null }
        val signIn = started!!.intent
        // A cancelled result must not reach the verify request. Half a second of looper work gives
        // a wrongly sent request time to show up in the log.
        shadowOf(main).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        settle(500)
        assertFalse(requested("GET", "/api/auth/google/verify"))

        settings.binding.btnGoogle.performClick()
        await("the sign-in intent again") { shadowOf(main).nextStartedActivityForResult != null }
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, signIn)
        await("the signed-in account") { SharedManager.authMethod == "google" }
        assertEquals("access_token=local-test-google-token", server.requests("GET", "/api/auth/google/verify").single().query)
        assertEquals("google-token-1001", SharedManager.accessToken)
        assertEquals("local-test-google-token", SharedManager.googleToken)
        assertEquals("Sign out", settings.binding.btnGoogle.text.toString())

        settings.binding.btnGoogle.performClick()
        val confirm = awaitShown<LogOutDialog>()
        assertEquals("Are you sure you want to disconnect\nyour google account?",
            confirm.text(R.id.logoutTextView))
        // No keeps the Google session, so the access token is unchanged right after the tap.
        confirm.click(R.id.btnNo)
        assertEquals("google-token-1001", SharedManager.accessToken)

        serveAccount("fb")
        server.clearLog()
        settings.binding.fbButton.performClick()
        awaitShown<LogOutDialog>().click(R.id.btnYes)
        await("the Facebook account") { SharedManager.authMethod == "fb" && SharedManager.accessToken == "facebook-token-1001" }
        val log = server.requests().map { it.path }
        // Requires the guest auth request to come before Facebook verify. If guest is missing, its
        // index of -1 falls outside the range. If verify is missing, its index of -1 makes the
        // range empty. Either absence fails the check.
        assertTrue(log.toString(), log.indexOf("/api/auth/guest") in 0 until log.indexOf("/api/auth/facebook/verify"))
        assertNull(GoogleSignIn.getLastSignedInAccount(main))
        await("the settings closed") { main.supportFragmentManager.fragments.none { it is SettingsDialog } }
    }
}
