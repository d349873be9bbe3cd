package air.biz.rightshift.clickfun.casino.lobby

import air.biz.rightshift.clickfun.casino.R
import android.view.View
import android.view.ViewGroup
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.Placement
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.MessageDigest

class HourlyBonusTest : LobbyTestBase() {

    /**
     * With the bonus due the top bar offers Collect; a tap claims it, then the refreshed
     * account's balance shows and the countdown to the next bonus replaces the button.
     */
    @Test
    fun collectingTheHourlyBonus() {
        val main = startSignedIn(googleAccount { getJSONObject("hourly_bonus").put("seconds_to_next", 0) })
        awaitTicking("the balance", 50) { main.topBarText(R.id.coinCount) == "1,000,000" }
        val countdown = main.requireViewById<View>(R.id.tvBtnCollectBonus).parent as View
        val collect = (countdown.parent as ViewGroup).all().first { it is android.widget.TextView && it.text == "Collect" }
        assertEquals(View.VISIBLE, collect.visibility)
        assertEquals(View.GONE, countdown.visibility)

        server.answer("GET", "/api/account", 200, googleAccount { put("coins", 1005000) })
        server.clearLog()
        tap(collect)
        awaitTicking("the new balance", 50) { main.topBarText(R.id.coinCount) == "1,005,000" }
        assertEquals(listOf("POST /api/claim/hourly_bonus", "GET /api/account"),
            server.requests().map { "${it.method} ${it.path}" }.filter { it.endsWith("hourly_bonus") || it.endsWith("/api/account") })
        assertEquals(View.GONE, collect.visibility)
        assertEquals(View.VISIBLE, countdown.visibility)
        assertTrue(main.topBarText(R.id.tvBtnCollectBonus), main.topBarText(R.id.tvBtnCollectBonus).matches(Regex("(30|29):\\d\\d")))
    }

    /**
     * Collect more: hidden while no video is ready, and a press then plays nothing; once the ad
     * network has a video, More plays it, the reward is claimed with the placement and its hash
     * (md5 of "rva" + id + placement + reward name), and the lobby refreshes the account.
     */
    @Test
    fun collectMorePlaysARewardedVideoWhenOneIsReady() {
        val main = startSignedIn(googleAccount { put("is_reward_video_enabled", true) })
        awaitTicking("the balance", 50) { main.topBarText(R.id.coinCount) == "1,000,000" }
        val more = main.requireViewById<View>(R.id.tvBtnCollectMore)
        assertEquals(View.GONE, more.visibility)
        more.performClick()
        advance()
        assertFalse(requested("POST", "/api/claim/video_reward"))

        IronSource.testSetRewardedVideo(Placement("lobby_more", "coins", 50000))
        advance()
        assertEquals(View.VISIBLE, more.visibility)
        server.clearLog()
        tap(more)
        val claim = JSONObject(server.waitFor("POST", "/api/claim/video_reward", 10_000).body)
        assertEquals(listOf("lobby_more", "coins", "50000"), listOf("placementName", "rewardName", "rewardAmount").map { claim.getString(it) })
        val md5 = MessageDigest.getInstance("MD5").digest("rva${claim.getString("id")}lobby_morecoins".toByteArray())
        assertEquals(md5.joinToString("") { "%02x".format(it) }, claim.getString("hash"))
        await("the refreshed account") { requested("GET", "/api/account") }
    }
}
