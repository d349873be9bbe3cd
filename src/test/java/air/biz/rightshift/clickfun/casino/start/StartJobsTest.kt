package air.biz.rightshift.clickfun.casino.start

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.features.apologize.ApologizeDialog
import air.biz.rightshift.clickfun.casino.features.dialog.AuthMotivatePopupDialog
import air.biz.rightshift.clickfun.casino.features.internet.InternetConnectionDialog
import air.biz.rightshift.clickfun.casino.features.main.data.SlotModel
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start's branches, the lobby, the sign-up prompt and no network: from the start, as the launcher runs it. */
class StartJobsTest : StartBase() {

    /** A stored token skips guest authentication and goes straight to login. */
    @Test
    fun splashWithAStoredTokenLogsInWithoutGuestAuth() {
        SharedManager.accessToken = "stored-token"
        startApp()
        assertFalse(requested("GET", "/api/auth/guest"))
        assertTrue(requested("GET", "/api/account/login"))
        assertTrue(requested("GET", "/api/app-version/check-updates"))
        assertEquals("stored-token", SharedManager.accessToken)
    }

    /** A 5xx stops the start with ApologizeDialog. */
    @Test
    fun splashServerErrorShowsTheApology() {
        server.answer("GET", "/api/auth/guest", 503, "{}")
        val splash = startSplash()
        await("ApologizeDialog") { shown<ApologizeDialog>() != null }
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(requested("GET", "/api/account/login"))
    }

    /** A 4xx shows a toast with the error, no apology, and the start goes no further. */
    @Test
    fun splashClientErrorShowsAToast() {
        server.answer("GET", "/api/account/login", 404, "{}")
        val splash = startSplash()
        await("the toast") { ShadowToast.getTextOfLatestToast()?.contains("404") == true }
        assertNull(shown<ApologizeDialog>())
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(requested("GET", "/api/app-version/check-updates"))
    }

    /** The account in the top bar, the games of /api/slots/v2 in rooms of eight, locked by level. */
    @Test
    fun lobbyShowsTheAccountAndTheGamesInRooms() {
        val main = startApp()
        val vm = main.viewModel
        await("the account and the rooms") { SharedManager.account != null && vm.pagerRooms.size == 2 }
        advance(1000) // coin and progress animations

        assertEquals("1,000,000", main.requireViewById<TextView>(R.id.coinCount).text.toString())
        assertEquals("Level 5", main.requireViewById<TextView>(R.id.levelText).text.toString())
        assertEquals(25, main.requireViewById<ProgressBar>(R.id.progressBar).progress) // xp 1250 in 1000..2000

        // level 5: 6, 8 and 10 locked; Magic Forest (15) is pinned
        assertEquals(listOf(8, 4), vm.pagerRooms.map { it.games.size })
        assertEquals(listOf("Space Spins", "Viking Voyage", "Diamond Rush"),
            vm.pagerRooms.flatMap { it.games }.filter { it.isLocked }.map { it.name })
        main.requireViewById<ViewPager2>(R.id.vpLevels).currentItem = 1
        advance(1000)
        val shownLocks = main.window.decorView.all().filterIsInstance<GameView>().filter { it.isShown }
            .map { it.binding!! }.filter { it.ivlockView.visibility == View.VISIBLE }.map { it.lockTextLvl.text.toString() }
        assertEquals(listOf("6 LVL", "8 LVL", "10 LVL"), shownLocks)

        // the room boundaries: 16 games are two full rooms; a game without a name is left out
        val slot = { n: Int -> SlotModel(n, "Game $n", "game_$n", n, "v", "u", null) }
        vm.setSlots(ArrayList((1..16).map(slot) + SlotModel(17, null, "nameless", 1, "v", "u", null)))
        assertEquals(listOf(8, 8), vm.pagerRooms.map { it.games.size })
        assertEquals(2, vm.pageCount.get())
    }

    /** A guest is asked to sign up; a signed-in account (token and account stored) is not. */
    @Test
    fun signUpPromptOnlyForAGuest() {
        startApp()
        await("AuthMotivatePopupDialog") { shown<AuthMotivatePopupDialog>() != null }
    }

    @Test
    fun noSignUpPromptForASignedInAccount() {
        val signedIn = answerAccount { put("first_name", "Ann") }
        SharedManager.accessToken = "google-token"
        SharedManager.account = Gson().fromJson(signedIn, Account::class.java)
        startApp()
        await("the account") { server.requests("GET", "/api/account").size >= 2 }
        advance(1000)
        assertNull(shown<AuthMotivatePopupDialog>())
    }

    /** Losing the network shows InternetConnectionDialog; getting it back hides it and asks for the account again. */
    @Test
    fun noNetworkDialogAndReloadWhenBack() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork
        val online = cm.getNetworkCapabilities(network)
        assertNotNull(online)

        shadowOf(cm).setNetworkCapabilities(network, null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        await("InternetConnectionDialog") { shown<InternetConnectionDialog>() != null }

        server.clearLog()
        shadowOf(cm).setNetworkCapabilities(network, online)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        await("the account asked again") { requested("GET", "/api/account") }
        assertNull(shown<InternetConnectionDialog>())
    }
}
