package air.biz.rightshift.clickfun.casino.auth

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.PrizeCongratulationsDialog
import air.biz.rightshift.clickfun.casino.features.dialog.PrizeErrorDialog
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentDataFragment
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

/** App links (a VIEW intent to the splash) and deep-link pushes (MainActivity restarted with VIRAL_PRIZE_URL). */
@Config(shadows = [AppLinkTest.RecordingWebView::class])
class AppLinkTest : AuthTest() {

    /** ShadowWebView that keeps the WebViews given a URL, so a test reaches MainActivity's hidden one, and the debugging switch. */
    @Implements(WebView::class)
    class RecordingWebView : ShadowWebView() {
        @field:RealObject
        lateinit var real: WebView

        @Implementation
        override fun loadUrl(url: String) {
            super.loadUrl(url)
            loaded += real
        }

        companion object {
            val loaded = mutableListOf<WebView>()
            var contentsDebugging: Boolean? = null

            @Implementation(methodName = "setWebContentsDebuggingEnabled")
            @JvmStatic
            fun recordContentsDebugging(enabled: Boolean) {
                contentsDebugging = enabled
            }
        }
    }

    @Before
    fun forgetWebViews() = RecordingWebView.loaded.clear()

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    private val prizeLink = "https://applink.example/RyEj?WallPostPrizeID=601&Hash=h"

    /** A prize link claims the prize with its hash and congratulates; OK refreshes the account. */
    @Test
    fun aPrizeLinkClaimsThePrize() {
        startApp(view(prizeLink))
        val prize = awaitShown<PrizeCongratulationsDialog>()
        val claim = server.requests("POST", "/api/viral-prizes/601").single()
        assertTrue(claim.body, claim.body.contains("\"h\""))
        assertEquals("You successfully claimed 50,000 coins.", prize.text(R.id.claimedCoinsTextView))

        server.clearLog()
        prize.click(R.id.btnOk)
        await("the account refreshed") { requested("GET", "/api/account") }
    }

    /** open=cashier opens the cashier; a push's deep link restarts MainActivity, whose open=tid_<id> opens that tournament. */
    @Test
    fun cashierAndTournamentLinks() {
        val main = startApp(view("https://applink.example/RyEj?open=cashier"))
        main.awaitFragment<BundleInAppsFragment>()

        val pushed = Intent(main, MainActivity::class.java).putExtra("VIRAL_PRIZE_URL", "https://applink.example/RyEj?open=tid_201")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // as MainActivity's DTDPushListener restarts it (the devtodev stand-in keeps no listener)
        val tournament = startMain(pushed).awaitFragment<TournamentDataFragment>()
        assertEquals(201, tournament.requireArguments().getInt("id"))
    }

    /** Rule: other links are loaded in a hidden WebView and parsed as it goes; a prize needs both WallPostPrizeID and Hash, and is claimed once. */
    @Test
    fun otherLinksAreFollowedInAHiddenWebView() {
        val link = "https://go.example/p601"
        startApp(view(link))
        await("the hidden WebView") { RecordingWebView.loaded.any { shadowOf(it).lastLoadedUrl == link } }
        val hidden = RecordingWebView.loaded.first { shadowOf(it).lastLoadedUrl == link }
        val client = shadowOf(hidden).webViewClient
        client.onPageStarted(hidden, link, null)
        client.onPageStarted(hidden, "https://applink.example/RyEj?WallPostPrizeID=601", null)
        settle(500)
        assertFalse(requested("POST", "/api/viral-prizes/601"))

        client.onPageStarted(hidden, prizeLink, null)
        client.onPageStarted(hidden, prizeLink, null)
        awaitShown<PrizeCongratulationsDialog>()
        assertEquals(1, server.requests("POST", "/api/viral-prizes/601").size)
    }

    /** Rule: a result other than 0 shows PrizeErrorDialog with the code's message; OK refreshes the account. */
    @Test
    fun aFailedClaimShowsTheErrorCode() {
        server.answer("POST", "/api/viral-prizes/{id}", 200, """{"result": 4}""")
        startApp(view(prizeLink))
        val error = awaitShown<PrizeErrorDialog>()
        assertEquals("This gift is expired", error.text(R.id.errorTextView))
        server.clearLog()
        error.click(R.id.btnOk)
        await("the account refreshed") { requested("GET", "/api/account") }
    }

    /** Rule: a free-spins prize starts its game when the dialog closes. */
    @Test
    fun aFreeSpinsPrizeStartsItsGame() {
        server.answer("POST", "/api/viral-prizes/{id}", 200, """{"result": 0, "reward": 0, "freespins": 10, "gameSysname": "golden_fruits"}""")
        val main = startApp(view(prizeLink))
        val prize = awaitShown<PrizeCongratulationsDialog>()
        assertEquals("You successfully claimed 10 free spins.", prize.text(R.id.claimedCoinsTextView))
        await("the games") { main.viewModel.pagerRooms.isNotEmpty() }
        prize.click(R.id.btnOk)
        val game = main.awaitFragment<GameFragment>()
        await("the game view") { game.view != null }
        assertTrue(game.gameUrl, game.gameUrl.startsWith("https://html5.casino.example/golden_fruits?jwt="))
    }
}
