/*
 * Tests the prize dialogs by driving the whole app under Robolectric against a scripted fake
 * server. Each test first stores a signed-in account and sets the server's answers, then starts
 * the app and acts on the views the app shows. Collect and share are checked through the requests
 * the app made. The game results popup is checked by handing the game page the JSON a game would
 * send. The poker dialog is checked by whether the tournaments list's poker flag loaded. Before
 * Collect, the tests answer the prizes list with an empty array and the account with its new
 * coins, so that what the app loads after the collect already reflects the claimed prize.
 */
package air.biz.rightshift.clickfun.casino.tournament

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.features.dialog.lucky_draw_winner.LuckyDrawWinnerDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentNoResultDialog
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultDialog
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.poker.PokerDialog
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentFragment
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import android.view.View
import com.facebook.share.widget.ShareDialog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URLDecoder

/** The lucky-draw winner, the game's tournament results (tournamentsResults) and the poker leaderboard. */
class PrizeDialogsTest : TournamentAppTest() {

    /**
     * Builds one prize entry from the data file's tournament with its id and type replaced; for
     * example, prize(250000, 301, 2) gives coins 250000 for tournament 301 of type 2.
     */
    private fun prize(coins: Long, id: Int, type: Int) =
        JSONObject().put("coins", coins).put("tournament", tournament { put("id", id); put("type", type) })

    /** The first type-2 prize is shown; Collect claims that tournament's prize and the coins are refreshed. */
    @Test
    fun luckyDrawWinnerCollectsThePrizeAndCoinsRefresh() {
        signedIn()
        // The type-1 prize comes first, so the dialog showing 250,000 proves that the app picked
        // the first type-2 prize rather than the first in the list.
        server.answer("GET", "/api/tournaments/prizes", 200, JSONArray().put(prize(111, 300, 1)).put(prize(250000, 301, 2)).toString())
        val main = startApp()
        val winner = awaitShown<LuckyDrawWinnerDialog>()
        // Coins are shown with comma grouping: 250000 becomes "250,000".
        assertEquals("250,000", winner.findViewById<android.widget.TextView>(R.id.prizeCoins)!!.text.toString())
        // The default signed-in account is a Google one, so Collect & share stays hidden.
        assertFalse("sharing is for Facebook accounts", winner.findViewById<View>(R.id.btnCollectAndShare)!!.isShown)

        server.answer("GET", "/api/tournaments/prizes", 200, "[]")
        signedIn { put("coins", 1250000) }
        winner.findViewById<View>(R.id.btnCollect)!!.performClick()
        await("the collect") { requested("GET", "/api/tournaments/301/collect") }
        // This passes only once the dialog has closed and the top bar shows the coins from the
        // account answered after the click.
        awaitTicking("the refreshed coins") { !winner.isShowing && main.window.decorView.textOf(R.id.coinCount) == "1,250,000" }
        // The type-1 prize (tournament 300) must not be claimed along with the shown one.
        assertFalse(requested("GET", "/api/tournaments/300/collect"))
    }

    /** A Facebook winner's Collect & share claims the prize, makes a viral prize and its OG page, and shares that. */
    @Test
    fun facebookWinnerCollectsAndShares() {
        // auth_method "fb" turns the account into a Facebook one, which is what shows Collect &
        // share.
        signedIn { put("auth_method", "fb") }
        server.answer("GET", "/api/tournaments/prizes", 200, JSONArray().put(prize(250000, 301, 2)).toString())
        startApp()
        val winner = awaitShown<LuckyDrawWinnerDialog>()
        server.answer("GET", "/api/tournaments/prizes", 200, "[]")
        winner.findViewById<View>(R.id.btnCollectAndShare)!!.performClick()
        await("the share") { ShareDialog.shown.isNotEmpty() }
        // The shared link is the OG page's URL, not the prize's.
        assertEquals("https://games.example/og/501", ShareDialog.shown[0].contentUrl.toString())
        assertTrue(requested("GET", "/api/tournaments/301/collect") && requested("POST", "/api/viral-prizes"))
        // The OG request body is form-encoded as data=<URL-encoded JSON>, so the prefix is cut and
        // the rest decoded before it is parsed.
        val og = JSONObject(URLDecoder.decode(server.requests("POST", "/api/og").single().body.removePrefix("data="), "UTF-8"))
        // The name carries the formatted prize; the link's tracking part carries the user (U1001),
        // the viral prize id and its hash.
        assertTrue(og.toString(), "Lucky Draw winner of 250,000 Coins" in og.getString("name") &&
            og.getString("link").endsWith("?trk=BigWinBrag|U1001&WallPostPrizeID=601&Hash=viral-hash-1"))
    }

    /**
     * The game's tournamentsResults popup shows the prize (past the Int range), then (after it is closed) the result;
     * Close closes that too. Without a prize the no-result dialog comes alone.
     */
    @Test
    fun gameTournamentResultsShowTheirData() {
        signedIn()
        val main = startApp()
        await("the lobby's games") { main.window.decorView.all().filterIsInstance<GameView>().isNotEmpty() }
        main.window.decorView.all().filterIsInstance<GameView>().first().performClick()
        // 3000000000 is above Int.MAX_VALUE (2147483647), so the popup must carry the coins
        // without narrowing them to an Int.
        main.awaitFragment<GameFragment>().page.showPopup(
            """{"name":"tournamentsResults","coins":"3000000000","position":"3","gameName":"Lucky Sevens","tournamentId":201}""")

        // The prize is first shown in the no-result dialog class, with Collect visible because
        // coins are above zero.
        val prize = main.awaitDialog<TournamentNoResultDialog>().requireView()
        assertEquals("3000000000", prize.textOf(R.id.textViewResult))
        assertTrue(prize.shows(R.id.collect))
        prize.click(R.id.ivBtnClose)
        val result = main.awaitDialog<TournamentsResultDialog>()
        // Position "3" is shown as "#3".
        awaitTicking("the result's texts") { result.requireView().textOf(R.id.scoreTextView) == "#3" }
        assertEquals("You came in the Lucky Sevens Tournaments", result.requireView().textOf(R.id.titleTextView))
        assertEquals("You scored 3000000000 coins.", result.requireView().textOf(R.id.gameNameTextView))
        result.requireView().click(R.id.ivBtnClose)
        await("the result closed") { main.supportFragmentManager.fragments.none { it is TournamentsResultDialog } }

        // Coins "0" and position 40: the same dialog comes without Collect, and no result dialog
        // follows it.
        main.awaitFragment<GameFragment>().page.showPopup(
            """{"name":"tournamentsResults","coins":"0","position":"40","gameName":"Lucky Sevens","tournamentId":201}""")
        val none = main.awaitDialog<TournamentNoResultDialog>().requireView()
        assertFalse(none.shows(R.id.collect))
        none.click(R.id.ivBtnClose)
        // Lets time pass so that a result dialog, had one followed, would be open by the check
        // below.
        settle(300)
        assertTrue(main.openDialogs().toString(), main.openDialogs().isEmpty())
    }

    /**
     * With tournaments/list's poker flag, the Activities button shows the tournaments and the poker dialog over
     * them, its leaderboard rows bound by place with each hand; without the flag (here an error), no poker dialog.
     */
    @Test
    fun pokerDialogListsItsLeaderboard() {
        signedIn()
        server.answer("GET", "/api/tournaments/list", 200, """{"poker":true}""")
        // Builds one poker leaderboard row: place 1 gets "Full house" and every other place gets
        // "Pair"; points are 10 × place.
        val entry = { place: Int -> JSONObject().put("place", place).put("points", 10 * place)
            .put("combination", JSONObject().put("cards_weight", 1).put("is_done", true).put("prize", 0).put("cards", JSONArray()).put("combination", if (place == 1) "Full house" else "Pair"))
            .put("user", JSONObject().put("first_name", "U$place").put("last_name", "").put("avatar_url", JSONObject.NULL).put("is_me", false)) }
        // Rows are served as place 2, then place 1; the test expects them listed as U1, U2.
        server.answer("GET", "/api/tournaments/poker_christmas/leaderboard", 200,
            JSONObject().put("myPosition", JSONArray()).put("top", JSONArray().put(entry(2)).put(entry(1))).toString())
        val main: MainActivity = startApp()
        // Waits until the list with poker true has loaded, so the flag is known when the
        // tournaments screen opens.
        await("the poker flag") { main.viewModel.tournamentsLiveData.value?.status == Result.Status.SUCCESS }
        main.findViewById<View>(R.id.tournamentButton)!!.performClick()
        main.awaitFragment<TournamentFragment>()
        val poker = main.awaitDialog<PokerDialog>()
        awaitTicking("the leaderboard rows") { poker.requireView().textsOf(R.id.nameTextView) == listOf("U1", "U2") }
        assertEquals(listOf("1", "2"), poker.requireView().textsOf(R.id.topNumberTextView))
        assertEquals(listOf("Full house", "Pair"), poker.requireView().textsOf(R.id.pokerCombination))
        // The leaderboard request carries the signed-in account's user id, 1001.
        assertEquals("user_id=1001", server.requests("GET", "/api/tournaments/poker_christmas/leaderboard").single().query)
        poker.requireView().click(R.id.ivBtnClose)
        await("the poker dialog closed") { main.supportFragmentManager.fragments.none { it is PokerDialog } }
    }

    @Test
    fun noPokerDialogWithoutTheFlag() {
        signedIn()
        // A 500 answer makes the list load end in ERROR, so the poker flag is never read.
        server.answer("GET", "/api/tournaments/list", 500, "{}")
        val main: MainActivity = startApp()
        await("the tournaments list's error") { main.viewModel.tournamentsLiveData.value?.status == Result.Status.ERROR }
        main.findViewById<View>(R.id.tournamentButton)!!.performClick()
        main.awaitFragment<TournamentFragment>()
        assertTrue(main.supportFragmentManager.fragments.none { it is PokerDialog })
        assertFalse(requested("GET", "/api/tournaments/poker_christmas/leaderboard"))
    }
}
