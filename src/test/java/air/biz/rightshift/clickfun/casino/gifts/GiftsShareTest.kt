/*
 * Checks the sharing paths, which end in the Facebook share dialog. For a Facebook player, the
 * post entry first meets a failing viral-prize call. It then meets a successful one, which leads
 * to an OG request and then a share. The friend finder opens a view intent. A ShareFBLink event
 * published on the bus opens the share dialog without any screen interaction.
 */
package air.biz.rightshift.clickfun.casino.gifts

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import air.biz.rightshift.clickfun.casino.features.progress.ProgressDialog
import android.content.Intent
import android.view.View
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Asking friends (viral prize, friend finder) and sharing a link. */
class GiftsShareTest : GiftsAppTest() {

    /** Viral prize (a failure shares nothing) -> OG with the link built from gift_link -> the share dialog; the friend finder opens its page. */
    @Test
    fun askFriendsSharesTheGiftLinkAndFriendFinderOpens() {
        facebookAccount()
        val main = startApp()
        val inbox = main.openInbox()
        val post = inbox.requireView().requireViewById<View>(R.id.postTextView)
        // This first answer fails, so the failure path runs before the successful one.
        server.answer("POST", "/api/viral-prizes", 500, "{}")
        post.performClick()
        // The progress dialog being gone marks the failed call as handled.
        awaitTicking("the failed viral prize", 50) { requested("POST", "/api/viral-prizes") && shown<ProgressDialog>() == null }
        // The second press gets the stored viral-prize response.
        server.answer("POST", "/api/viral-prizes", 200, File(server.dataDir, "POST_api_viral-prizes.json").readText())
        post.performClick()
        awaitTicking("the share", 50) { ShareDialog.shown.isNotEmpty() && shown<ProgressDialog>() == null }
        // The OG body is the prefix "data=" followed by JSON, which is parsed below.
        assertEquals("data=", server.requests("POST", "/api/og").single().body.take(5))
        val og = JSONObject(body("POST", "/api/og").removePrefix("data="))
        // The link must equal this string exactly as the app builds it from the viral-prize
        // response.
        assertEquals("https://applink.example/RyEj?WallPostPrizeID=601&Hash=viral-hash-1?data=GiftRequest|U1001&id=601&hash=viral-hash-1",
            og.getString("link"))
        // Exactly one share must have been shown, and it must be link content.
        assertEquals("https://games.example/og/501", (ShareDialog.shown.single() as ShareLinkContent).contentUrl.toString())

        inbox.requireView().requireViewById<View>(R.id.friendFinderTextView).performClick()
        // The always-true condition only lets pending work run before the started activity is
        // read.
        awaitTicking("the friend finder", 50) { true }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The URL comes from the app's string resource, not from the server.
        assertEquals(main.getString(R.string.friend_finder_url), opened.dataString)
    }

    /** A ShareFBLink event (as big win, tournament results, wheel and lucky draw send it) opens the share dialog. */
    @Test
    fun shareLinkEventOpensTheShareDialog() {
        startApp()
        // The event is published straight on the bus, with no screen interaction.
        RxBus.publish(RxBusEvent.ShareFBLink("https://games.example/og/77"))
        awaitTicking("the share", 50) { ShareDialog.shown.isNotEmpty() }
        assertEquals("https://games.example/og/77", (ShareDialog.shown.single() as ShareLinkContent).contentUrl.toString())
    }
}
