/*
 * Runs the full start once with no stored token, then checks the server's request log for guest
 * auth, login and update check, and checks that the lobby is a MainActivity. It checks only that
 * each request happened, not their order or count.
 */
package air.biz.rightshift.clickfun.casino

import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    /** No stored token -> guest authentication, login, update check, hand-over to the lobby. */
    @Test
    fun splashAuthenticatesAGuestAndHandsOverToTheLobby() {
        val main = startApp()
        assertTrue(requested("GET", "/api/auth/guest"))
        assertTrue(requested("GET", "/api/account/login"))
        assertTrue(requested("GET", "/api/app-version/check-updates"))
        assertEquals(MainActivity::class.java, main.javaClass)
    }
}
