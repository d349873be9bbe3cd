/*
 * Tests the tournaments screens by running the app against a fake server whose answers each test
 * sets before startApp. The tests open the Active list, help, details and archive through clicks,
 * then check what is shown and which requests were made. Archive paging and periods are checked
 * through the query strings of every archive request, collected by archiveQueries. Leaderboard
 * tabs are checked on the details screen, whose rows depend on the account's auth method. A guest
 * gets a sign-in prompt, and no tournament data is requested.
 */
package air.biz.rightshift.clickfun.casino.tournament

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.TournamentLoginNew
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentFragment
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentHelpDialogFragment
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The tournaments screens. */
class TournamentsTest : TournamentAppTest() {

    /**
     * Returns the query string of every archive request made so far, in order, so tests can check
     * period, limit and offset.
     */
    private fun archiveQueries() = server.requests("GET", "/api/tournaments/archive").map { it.query }

    /** A guest's tournaments button asks to sign in; no tournament data is loaded, nor slot progress. */
    @Test
    fun guestGetsTheSignInPromptInsteadOfTournaments() {
        // No signedIn call, so the app starts as a guest.
        val main = startApp()
        main.findViewById<View>(R.id.tournamentButton)!!.performClick()
        // The prompt is a plain Dialog rather than a fragment, so it is looked up among
        // Robolectric's shown dialogs.
        await("the sign-in prompt") { ShadowDialog.getShownDialogs().any { it is TournamentLoginNew && it.isShowing } }
        assertTrue(main.supportFragmentManager.fragments.none { it is TournamentFragment })
        assertFalse(requested("GET", "/api/tournaments/main"))
        assertFalse(requested("GET", "/api/tournaments/active"))
    }

    /** Active list (polled), help pages, a tournament's details with its leaderboard, then the archive. */
    @Test
    fun signedInUserSeesActiveListHelpDetailsAndArchive() {
        signedIn()
        // Active answers the data file's tournament 201; the archive answers tournament 202,
        // renamed "Autumn Cup".
        server.answer("GET", "/api/tournaments/main", 200, tournaments(tournament()))
        server.answer("GET", "/api/tournaments/archive", 200, tournaments(tournament { put("id", 202); put("title", "Autumn Cup"); put("status", "done") }))
        val main = startApp()
        main.findViewById<View>(R.id.tournamentButton)!!.performClick()
        val list = main.awaitFragment<TournamentFragment>()
        await("the active card") { list.requireView().textsOf(R.id.title) == listOf("Weekend Spin-Off") }
        assertTrue("help and both tabs on the Active tab", listOf(R.id.help, R.id.setActiveTourneys, R.id.setMyArchive).all { list.requireView().shows(it) })
        // The archive's period spinner is hidden on the Active tab.
        assertFalse(list.requireView().shows(R.id.spinner))
        // A second /main request within 15 seconds shows the active list is polled again without
        // any user action.
        await("the active list polled again", 15_000) { server.requests("GET", "/api/tournaments/main").size >= 2 }

        list.requireView().click(R.id.help)
        val help = main.awaitDialog<TournamentHelpDialogFragment>().requireView()
        // "/6" means the help has six pages.
        await("the help pages") { help.textOf(R.id.pageCount) == "/6" }
        await("the first help page") { main.getString(R.string.live_slots_tournaments) in help.textsOf(R.id.title) }
        help.click(R.id.next_step)
        await("the second help page") { help.textOf(R.id.page) == "2" }
        help.click(R.id.close)

        // Clicking the first card opens the details of tournament 201.
        list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).click(R.id.item)
        val details = main.awaitDetails(201).requireView()
        assertEquals("Weekend Spin-Off", details.textOf(R.id.title))
        assertEquals("Join now", details.textOf(R.id.join_now))
        await("the top rows") { details.textsOf(R.id.name) == listOf("Ann B.") }
        // The default account is Google, so the Friends tab is hidden.
        assertFalse("friends are for Facebook accounts only", details.shows(R.id.friends))

        details.click(R.id.back)
        await("the list again") { main.supportFragmentManager.findFragmentById(R.id.content_container) is TournamentFragment }
        main.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView().click(R.id.setMyArchive)
        // The Archive tab's first request asks for the last month: limit 100, offset 0.
        await("the archive of the last month") { "period=month&limit=100&offset=0" in archiveQueries() }
        await("the archive card") { main.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView().textsOf(R.id.title) == listOf("Autumn Cup") }
    }

    /** Scrolling to the end of a 100-card archive asks the next page (offset 100) and appends it; its end asks again. */
    @Test
    fun archivePagesAtTheEndOfTheList() {
        signedIn()
        // The same 100 cards (ids 1000 to 1099) answer every page, so each page adds 100 rows.
        server.answer("GET", "/api/tournaments/archive", 200, tournaments(*Array(100) { i -> tournament { put("id", 1000 + i); put("status", "done") } }))
        val main = startApp()
        main.findViewById<View>(R.id.tournamentButton)!!.performClick()
        val list = main.awaitFragment<TournamentFragment>().requireView()
        list.click(R.id.setMyArchive)
        val cards = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        awaitTicking("the first page") { cards.adapter!!.itemCount == 100 }
        // Reaching the last row (99) asks for offset 100, giving 200 rows; row 199 then asks for
        // offset 200, giving 300.
        cards.scrollToPosition(99)
        awaitTicking("the second page") { cards.adapter!!.itemCount == 200 }
        assertTrue(archiveQueries().toString(), "period=month&limit=100&offset=100" in archiveQueries())
        cards.scrollToPosition(199)
        awaitTicking("the third page") { cards.adapter!!.itemCount == 300 }
        assertTrue(archiveQueries().toString(), "period=month&limit=100&offset=200" in archiveQueries())
    }

    /** The top-bar tickets open the account's lucky draw: tickets tabs, its rows and "Get tickets". */
    @Test
    fun topBarTicketsOpenTheLuckyDraw() {
        // The account's lucky draw holds 3 tickets for tournament 301, which sets the top bar's
        // count and the draw it opens.
        signedIn { getJSONObject("luckyDraw").put("tickets", 3).put("tid", 301) }
        // The draw has 200 tickets in total; its one leaderboard row has 25 points, shown as
        // tickets.
        details(tournament { put("id", 301); put("type", 2); put("title", "Lucky Draw"); put("total_tickets", 200) }, JSONArray().put(row(1, "Ann", 25)))
        val main = startApp()
        awaitTicking("the tickets count") { main.window.decorView.textOf(R.id.tickets) == "3" }
        (main.findViewById<View>(R.id.tickets)!!.parent as View).performClick()
        val details = main.awaitDetails(301).requireView()
        assertEquals("Lucky Draw", details.textOf(R.id.title))
        assertEquals("Get tickets", details.textOf(R.id.join_now))
        assertEquals("Top 10", details.textOf(R.id.top100))
        assertEquals("My tickets", details.textOf(R.id.myPosition))
        assertFalse(details.shows(R.id.friends))
        // 25 of 200 tickets gives 25 / 200 = 12.5%, which appears as "12,5%" with a comma decimal
        // separator.
        await("the ticket row") { details.textsOf(R.id.ticketsCount) == listOf("25") }
        assertEquals(listOf("12,5%"), details.textsOf(R.id.winChance))
    }

    /** Archive periods follow the spinner, each from offset 0 after a page was added; My position shows the places around the player's; Friends is Facebook's. */
    @Test
    fun archivePeriodsAndLeaderboardTabsFollowTheRules() {
        signedIn { put("auth_method", "fb") }
        server.answer("GET", "/api/tournaments/archive", 200, tournaments(tournament { put("status", "done") }, tournament { put("id", 202); put("status", "done") }))
        val top = (1..8).map { row(it, "P$it") }
        // Eight rows, with the player at top[3], which is place 4.
        server.answer("GET", "/api/tournaments/201/leaderboard", 200, leaderboard(top, top[3]))
        server.answer("GET", "/api/tournaments/201/friends-leaderboard", 200, leaderboard(listOf(row(1, "F1"), row(2, "F2"))))
        val main = startApp()
        main.findViewById<View>(R.id.tournamentButton)!!.performClick()
        val list = main.awaitFragment<TournamentFragment>().requireView()
        list.click(R.id.setMyArchive)
        await("the month's archive") { "period=month&limit=100&offset=0" in archiveQueries() }
        // two cards don't fill the list, so its first layout already asks the page after them
        awaitTicking("the page after the 2 cards") { "period=month&limit=100&offset=2" in archiveQueries() }
        val spinner = list.findViewById<Spinner>(R.id.spinner)!!
        // any time (position 0) sends no period
        for ((position, period) in listOf(1 to "period=day&", 2 to "period=week&", 0 to "", 4 to "period=year&")) {
            spinner.setSelection(position)
            // Each period change starts again from offset 0, even though offset 2 was already
            // asked.
            await("the archive for spinner position $position") { "${period}limit=100&offset=0" in archiveQueries() }
        }

        main.startTournamentView(201)
        val details = main.awaitDetails(201).requireView()
        details.click(R.id.myPosition)
        // My position shows five rows starting at place 2, which fits two places on either side of
        // place 4 (2 to 6).
        await("the rows around place 4") { details.textsOf(R.id.name).firstOrNull() == "P2" }
        val rows = details.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals(5, rows.adapter!!.itemCount)
        // The account is a Facebook one, so the Friends tab is shown.
        assertTrue(details.shows(R.id.friends))
        details.click(R.id.friends)
        // Friends replaces the rows with the friends leaderboard's two rows.
        await("the friends' rows") { details.textsOf(R.id.name) == listOf("F1", "F2") }
        assertTrue(requested("GET", "/api/tournaments/201/friends-leaderboard"))
    }
}
