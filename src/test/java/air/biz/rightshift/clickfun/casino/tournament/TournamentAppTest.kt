package air.biz.rightshift.clickfun.casino.tournament

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentDataFragment
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** The tournament tests' data and view helpers on top of AppTest. */
abstract class TournamentAppTest : AppTest() {

    /**
     * A returning signed-in (not guest) Google user: the account (the default account file changed by [edit])
     * and a token are stored as a previous session left them, and the server answers that account.
     */
    fun signedIn(edit: JSONObject.() -> Unit = {}) {
        val account = answerAccount(edit)
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedManager.NAME, Context.MODE_PRIVATE).edit()
            .putString("accessToken", "signed-in-token").putString("ACCOUNT_ARG", account).commit()
    }

    /** The data file's tournament (201, type 1, active, open to all from level 1, two slots) changed by [edit]. */
    fun tournament(edit: JSONObject.() -> Unit = {}): JSONObject =
        data("GET_api_tournaments_{id}.json").getJSONObject("tournament").apply(edit)

    fun tournaments(vararg t: JSONObject) = JSONObject().put("tournaments", JSONArray(t.toList())).toString()

    /** Serves [t] as the details of its id, with [top] as its leaderboard (default: the data file's). */
    fun details(t: JSONObject, top: JSONArray? = null) = server.answer("GET", "/api/tournaments/${t.getInt("id")}", 200,
        data("GET_api_tournaments_{id}.json").put("tournament", t)
            .apply { if (top != null) getJSONObject("leaderboard").put("top", top) }.toString())

    fun row(place: Int, name: String, points: Int = 100) = JSONObject()
        .put("user", JSONObject().put("id", 3000 + place).put("first_name", name).put("last_name", "").put("avatar_url", "").put("is_me", false))
        .put("points", points).put("place", place).put("prize", 0).put("poker", JSONObject.NULL)

    fun leaderboard(top: List<JSONObject>, mine: JSONObject? = null) =
        JSONObject().put("leaderboard", JSONObject().put("top", JSONArray(top)).put("my_position", mine ?: JSONObject.NULL)).toString()

    fun View.click(id: Int) = findViewById<View>(id)!!.performClick()
    fun View.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()
    fun View.shows(id: Int) = findViewById<View>(id)!!.isShown

    /** Texts shown in views with [id] below this view, in layout order. */
    fun View.textsOf(id: Int) = all().filterIsInstance<TextView>().filter { it.id == id && it.isShown }.map { it.text.toString() }

    inline fun <reified T : DialogFragment> MainActivity.awaitDialog(): T {
        var found: T? = null
        await("${T::class.java.simpleName} shown") {
            found = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }
            found != null
        }
        return found!!
    }

    /** The tournament details on screen once tournament [id]'s data is shown. */
    fun MainActivity.awaitDetails(id: Int): TournamentDataFragment {
        var found: TournamentDataFragment? = null
        await("details of tournament $id") {
            found = supportFragmentManager.findFragmentById(R.id.content_container) as? TournamentDataFragment
            found?.arguments?.getInt("id") == id && found?.view?.findViewById<View>(R.id.container)?.visibility == View.VISIBLE
        }
        return found!!
    }
}
