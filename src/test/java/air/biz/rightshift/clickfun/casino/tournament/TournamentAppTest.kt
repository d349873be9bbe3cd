package air.biz.rightshift.clickfun.casino.tournament

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.tournament.presentation.fragment.TournamentDataFragment
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.facebook.share.widget.ShareDialog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The tournament tests' data and view helpers on top of AppTest. */
abstract class TournamentAppTest : AppTest() {

    @Before
    fun clearShares() {
        ShareDialog.shown.clear()
    }

    @After
    fun forgetShares() = ShareDialog.shown.clear()

    fun data(file: String) = JSONObject(File(server.dataDir, file).readText())

    /**
     * A returning signed-in (not guest) Google user: the account (the default account file changed by [edit])
     * and a token are stored as a previous session left them, and the server answers that account.
     */
    fun signedIn(edit: JSONObject.() -> Unit = {}) {
        val account = data("GET_api_account.json").put("is_guest", false).put("auth_method", "google").apply(edit).toString()
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedManager.NAME, Context.MODE_PRIVATE).edit()
            .putString("accessToken", "signed-in-token").putString("ACCOUNT_ARG", account).commit()
        server.answer("GET", "/api/account", 200, account)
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

    /** Like await, but lets the main looper's clock run (animations, data binding frames). */
    fun awaitTicking(what: String, condition: () -> Boolean) =
        await(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    fun View.click(id: Int) = findViewById<View>(id)!!.performClick()
    fun View.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()
    fun View.shows(id: Int) = findViewById<View>(id)!!.isShown

    fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())

    /** Texts shown in views with [id] below this view, in layout order. */
    fun View.textsOf(id: Int) = all(TextView::class.java).filter { it.id == id && it.isShown }.map { it.text.toString() }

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
