package air.biz.rightshift.clickfun.casino.lobby

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.auth.AppLinkTest
import air.biz.rightshift.clickfun.casino.features.game.LockedGameDialog
import air.biz.rightshift.clickfun.casino.features.game.model.GameJoinModel
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class OpenGameTest : LobbyTestBase() {

    /**
     * A tap on an unlocked game in the pager opens GameFragment with the player's token and
     * sound setting; the top-bar back closes it and the lobby asks for the account and gifts again;
     * a game started for a tournament carries its id and joins it, and keeps it when the page reloads
     * the game with a new token; the page loading the lobby link closes the game. Only a debuggable build opens the
     * game's WebView to remote debugging.
     */
    @Test
    @Config(shadows = [AppLinkTest.RecordingWebView::class])
    fun tapOpensTheGameAndBackRefreshesTheLobby() {
        AppLinkTest.RecordingWebView.contentsDebugging = null // the shadow's record outlives earlier tests
        val main = startSignedIn()
        SharedManager.sound = 0
        tap(main.roomViews(0)[2])
        val game = main.awaitGame("wild_west")
        assertEquals(false, AppLinkTest.RecordingWebView.contentsDebugging)
        val url = "https://html5.casino.example/altente/wild_west?jwt=${SharedManager.accessToken}&sounds=0&d2d=YOUR_DEVTODEV_APP_ID"
        assertEquals(url, game.gameUrl)

        server.clearLog()
        main.requireViewById<android.view.View>(R.id.backButton).performClick()
        await("the lobby back and refreshed") {
            main.gameOnScreen() == null && requested("GET", "/api/account") && requested("GET", "/api/gifts")
        }

        main.viewModel.showGameJoin.value = GameJoinModel(main.viewModel.pagerRooms[0].games[0], 7)
        val tournamentGame = main.awaitGame("tid=7")
        assertTrue(tournamentGame.gameUrl.contains("/lucky_sevens?jwt=${SharedManager.accessToken}&tid=7&sounds=0"))
        await("the tournament join") { requested("GET", "/api/tournaments/7/join") }

        val webView = tournamentGame.webView
        val oldToken = SharedManager.accessToken!!
        SharedManager.accessToken = "renewed-token"
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(tournamentGame.gameUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals(tournamentGame.gameUrl.replace("jwt=$oldToken&", "jwt=renewed-token&"), shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onLoadResource(webView, "https://play.example/?jwt=${SharedManager.accessToken}")
        await("the page's lobby link closing the game") { main.gameOnScreen() == null }
    }

    /** Rule: a room lays its games over two rows with the columns rounded up, so 11 games show as 8 + 3. */
    @Test
    fun aRoomWithAnOddCountShowsEveryGame() {
        val slots = data("GET_api_slots_v2.json")
        slots.getJSONArray("slots").remove(11)
        server.answer("GET", "/api/slots/v2", 200, slots.toString())
        val main = startSignedIn()
        main.requireViewById<ViewPager2>(R.id.vpLevels).setCurrentItem(1, false)
        await("the second room") { main.roomViews(1).size == 3 }
    }

    /**
     * Rule: a game is locked below its min_level, open from that level on, and open at any level
     * when pinned. A tap on a locked game opens nothing; the pager holders' listener answers a
     * locked game with LockedGameDialog.
     */
    @Test
    fun lockedGamesDoNotOpen() {
        val main = startSignedIn(googleAccount { put("level", 3) })
        val locked = main.viewModel.pagerRooms.flatMap { it.games }.filter { it.isLocked }.map { it.gameSysname }
        assertEquals(listOf("dragon_fire", "candy_land", "pharaoh_gold", "jungle_gems", "space_spins", "viking_voyage", "diamond_rush"), locked)

        tap(main.roomViews(0)[4])
        assertNull(main.gameOnScreen())
        assertTrue(ShadowDialog.getShownDialogs().none { it is LockedGameDialog })

        main.holder(0).onGameClickListener!!.onItemClick(main.viewModel.pagerRooms[0].games[4], 0)
        advance()
        assertTrue(ShadowDialog.getShownDialogs().any { it is LockedGameDialog && it.isShowing })
        assertNull(main.gameOnScreen())
    }
}
