package air.biz.rightshift.clickfun.casino.tournament

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.multifunctional.MultifunctionDialogFragment
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleInAppsFragment
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentFragment
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentSlotsDialogFragment
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.view.View
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Joining a tournament, and the tournament progress shown on the lobby's slots. */
class JoinTest : TournamentAppTest() {

    /** "Join now" lists the tournament's slots; a slot opens its game for the tournament, which joins it. */
    @Test
    fun joinListsTheSlotsAndStartsTheGameForTheTournament() {
        signedIn()
        server.answer("GET", "/api/tournaments/main", 200, tournaments(tournament()))
        val main = startApp()
        main.findViewById<View>(R.id.tournamentButton)!!.performClick()
        val list = main.awaitFragment<TournamentFragment>().requireView()
        await("the card") { list.textsOf(R.id.title).isNotEmpty() }
        list.all().first { it.id == R.id.item }.performClick()
        main.awaitDetails(201).requireView().click(R.id.join_now)

        val slots = main.awaitDialog<TournamentSlotsDialogFragment>().requireView()
        await("the tournament's two slots") { slots.all().filterIsInstance<GameView>().size == 2 }
        slots.all().filterIsInstance<GameView>().first().performClick()
        val game = main.awaitFragment<GameFragment>()
        await("the tournament join") { requested("GET", "/api/tournaments/201/join") }
        val url = game.gameUrl
        assertTrue(url, url.startsWith("https://html5.casino.example/lucky_sevens?jwt=signed-in-token&tid=201&"))
    }

    /**
     * Type 2 goes to the cashier; a payers-only tournament asks a non-payer to buy before any level check; a low
     * level asks to raise it, and that question outlives the activity's recreation.
     */
    @Test
    fun joinBranchesFollowTypePayersAndLevel() {
        signedIn() // level 5, not a payer
        details(tournament { put("id", 211); put("join_type", "payers"); put("join_level_min", 10) })
        details(tournament { put("id", 212); put("join_level_min", 6); put("join_level_max", 400) })
        details(tournament { put("id", 213); put("join_level_min", 5) })
        details(tournament { put("id", 301); put("type", 2) })
        var main = startApp()
        await("the cashier's bundle") { requested("GET", "/api/cashier") }

        fun join(id: Int) = main.startTournamentView(id).also { main.awaitDetails(id).requireView().click(R.id.join_now) }
        fun message() = main.awaitDialog<MultifunctionDialogFragment>().also { it.dismissNow() }.message

        join(211)
        assertEquals(main.getString(R.string.make_a_purchase), message())
        join(212)
        main.awaitDialog<MultifunctionDialogFragment>()
        main = main.recreated() // the dialog comes back with its message
        assertEquals(main.getString(R.string.raise_level) + " Bronze", message())
        join(213) // the minimum level is enough
        main.awaitDialog<TournamentSlotsDialogFragment>().dismissNow()
        join(301)
        await("the cashier") { main.supportFragmentManager.findFragmentById(R.id.content_container) is BundleInAppsFragment }
    }

    /** GET /api/tournaments/active marks the slots of active tournaments with the share of time left; others stay unmarked. */
    @Test
    fun activeTournamentsShowTheirProgressOnTheSlots() {
        signedIn()
        val now = System.currentTimeMillis() / 1000
        fun slots(vararg names: String) = JSONArray(tournament().getJSONArray("slots").let { all ->
            (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getString("name") in names } })
        server.answer("GET", "/api/tournaments/active", 200, tournaments(
            tournament { put("start_at", now - 2500); put("end_at", now + 7500); put("slots", slots("Lucky Sevens")) },
            tournament { put("id", 202); put("status", "wait"); put("slots", slots("Golden Fruits")) }))
        val main = startApp()
        fun bars() = main.window.decorView.all().filterIsInstance<GameView>().take(2).map { it.binding!!.ivProgressBarRoot.visibility to it.binding!!.ivProgressBar.progress }
        await("the progress on Lucky Sevens") { bars().firstOrNull()?.first == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE to 75, View.GONE to 0), bars())
    }
}
