package air.biz.rightshift.clickfun.casino.lobby

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.features.game.GameFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.views.GameView
import air.biz.rightshift.clickfun.casino.utils.views.GamesViewHolder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import org.junit.After

/** The lobby as a returning signed-in player sees it (no sign-up prompt in the popup queue). */
abstract class LobbyTestBase : AppTest() {

    @After
    fun resetAds() {
        IronSource.testRewardedVideo = null
    }

    /** Stores the player as a previous session left it, serves [accountJson], starts the app. */
    fun startSignedIn(accountJson: String = googleAccount()): MainActivity {
        server.answer("GET", "/api/account", 200, accountJson)
        SharedManager.accessToken = "player-token"
        SharedManager.account = Gson().fromJson(accountJson, Account::class.java)
        val main = startApp()
        await("the first room of games") { main.roomViews(0).size == 8 }
        return main
    }

    /** The GameViews of page [room] of the lobby pager, in the room's order. */
    fun MainActivity.roomViews(room: Int): List<GameView> {
        advance(20)
        val pager = requireViewById<ViewPager2>(R.id.vpLevels)
        val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(room) ?: return emptyList()
        return (holder as GamesViewHolder).itemView.all().filterIsInstance<GameView>()
    }

    fun MainActivity.holder(room: Int): GamesViewHolder =
        (requireViewById<ViewPager2>(R.id.vpLevels).getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(room) as GamesViewHolder

    /** A finger down and up on the view, as the touch screen delivers it. */
    fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        advance()
    }

    fun MainActivity.gameOnScreen(): GameFragment? =
        supportFragmentManager.findFragmentById(R.id.content_container) as? GameFragment

    fun MainActivity.awaitGame(urlPart: String): GameFragment {
        await("a game showing $urlPart") { gameOnScreen()?.let { it.view != null && it.gameUrl.contains(urlPart) } == true }
        return gameOnScreen()!!
    }

    fun MainActivity.topBarText(id: Int): String = requireViewById<TextView>(id).text.toString()
}
