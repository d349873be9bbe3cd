/*
 * Drives the gift-sending flow end to end through the UI against the test server. A Facebook
 * account is served a friends list in which only some friends can receive gifts. The test then
 * checks that the send-all and customize dialogs offer just those friends and that the POST bodies
 * carry their ids. It also covers a guest: every gift entry point leads to a sign-up prompt. A
 * Facebook account with no receivable friend gets NoGiftsDialog instead of the gift type selector.
 */
package air.biz.rightshift.clickfun.casino.gifts

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpDialog
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftTypeSelectorDialog
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment
import air.biz.rightshift.clickfun.casino.features.gifts.no_gifts.NoGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.success.SuccessGiftsDialog
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import android.view.View
import android.widget.TextView
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sending gifts to friends (Facebook accounts). */
class GiftsSendTest : GiftsAppTest() {

    /**
     * Seconds, not milliseconds, so that now - 3600 is an hour earlier and now + 86400 a day
     * later.
     */
    private val now = System.currentTimeMillis() / 1000

    /** Spins or coins -> the friends who can receive -> send -> success; customize: search, select all, send. */
    @Test
    fun giftsGoToTheFriendsWhoCanReceive() {
        facebookAccount()
        // Friends at 0 and an hour ago are expected to receive; the friend a day ahead is expected
        // to be left out everywhere below.
        serve("/api/friends", friend(3001, "Amy", 0), friend(3002, "Bob", now - 3600), friend(3003, "Cid", now + 86400))
        val main = startApp()
        val inbox = main.openInbox()
        // The selector checks below rely on the inbox having loaded the friends first.
        awaitTicking("the friends", 50) { inbox.viewModel.friendsList != null }

        val sendAll = chooseGiftType(main, inbox, R.id.coins_container)
        // Cid (3003) is absent, and the order follows the served list.
        assertEquals(listOf("3001", "3002"), sendAll.friendsList.map { it.userID })
        sendAll.requireView().requireViewById<View>(R.id.sendButton).performClick()
        awaitTicking("the coin gifts", 50) { requested("POST", "/api/gifts/coins") }
        // Passing the body as the message puts the actual payload in the failure report.
        assertTrue(body("POST", "/api/gifts/coins"), body("POST", "/api/gifts/coins").contains("[{\"uid\":3001},{\"uid\":3002}]"))
        awaitTicking("the success dialog", 50) { shown<SuccessGiftsDialog>() != null }
        // Dismissed so that the later wait for a success dialog can only pass on a new one.
        shown<SuccessGiftsDialog>()!!.dismiss()

        chooseGiftType(main, inbox, R.id.spins_container).requireView().requireViewById<View>(R.id.customizeButton).performClick()
        val customize = main.awaitFragment<CustomizeGiftsDialog>()
        // The size of 2 confirms that the customize list also excludes Cid.
        awaitTicking("the friends to choose", 50) { customize.view != null && customize.viewModel.friendsItems.size == 2 }
        val view = customize.requireView()
        // A lambda, so each call reads the selection as it is at that moment.
        val selected = { customize.viewModel.selectedFriendsItems.map { it.friend.firstName } }
        withText(view, "Select All")!!.performClick()
        assertEquals(listOf("Amy", "Bob"), selected())
        // The toggle's label changes only after the view updates, so it is awaited before
        // clicking.
        awaitTicking("the select none button", 50) { withText(view, "Select None") != null }
        withText(view, "Select None")!!.performClick()
        assertEquals(emptyList<String>(), selected())
        view.requireViewById<EditText>(R.id.inputEditText).setText("bo")
        // The search "bo" must narrow the list to Bob, and the toggle must read Select All again
        // before it is pressed.
        awaitTicking("the search", 50) { customize.viewModel.friendsItems.map { it.friend.firstName } == listOf("Bob") && withText(view, "Select All") != null }
        withText(view, "Select All")!!.performClick()
        // Select All after a search selects only the filtered friends.
        assertEquals(listOf("Bob"), selected())
        view.requireViewById<View>(R.id.tvBtnDone).performClick()
        awaitTicking("the spin gift", 50) { requested("POST", "/api/gifts/freespins") }
        assertTrue(body("POST", "/api/gifts/freespins"), body("POST", "/api/gifts/freespins").contains("[{\"uid\":3002}]"))
        awaitTicking("the success dialog", 50) { shown<SuccessGiftsDialog>() != null }
    }

    /** Send gifts, ask friends and the friend finder want Facebook (else sign-up); no friend able to receive -> NoGiftsDialog. */
    @Test
    fun sendingNeedsFacebookAndAFriendWhoCanReceive() {
        serve("/api/friends", friend(3003, "Cid", now + 86400))
        val guest = startApp()
        val inbox = guest.openInbox()
        for (id in listOf(R.id.freeGiftsTextView, R.id.postTextView, R.id.friendFinderTextView)) {
            // Dropping the previous prompt first means each wait below can only pass on a prompt
            // raised by this click.
            guest.supportFragmentManager.fragments.filterIsInstance<SignUpDialog>().forEach { it.dismissNow() }
            inbox.requireView().requireViewById<View>(id).performClick()
            awaitTicking("the sign-up prompt", 50) { guest.openDialogs().contains("SignUpDialog") }
        }
        // The guest's tap on the post entry must not reach the viral-prize endpoint.
        assertTrue(server.requests("POST", "/api/viral-prizes").isEmpty())
        // The friend finder must not start an activity for a guest.
        assertNull(shadowOf(guest).nextStartedActivity)
        // The activities are closed before a second app start with a Facebook account.
        closeActivities()

        facebookAccount()
        val fb = startApp()
        val fbInbox = fb.openInbox()
        awaitTicking("the friends", 50) { fbInbox.viewModel.friendsList != null }
        fbInbox.requireView().requireViewById<View>(R.id.freeGiftsTextView).performClick()
        awaitTicking("the no-gifts dialog", 50) { shown<NoGiftsDialog>() != null }
        // NoGiftsDialog replaces the selector; it is not shown on top of it.
        assertTrue(shown<GiftTypeSelectorDialog>() == null)
    }

    /**
     * Matches the whole text exactly; returns null when no TextView carries it.
     */
    private fun withText(view: View, text: String): View? = view.all().firstOrNull { it is TextView && it.text.toString() == text }

    private fun chooseGiftType(main: MainActivity, inbox: GiftMainFragment, kind: Int): SendAllGiftsDialog {
        // Removes any earlier send dialog so that awaitFragment cannot return a stale one.
        main.supportFragmentManager.fragments.filterIsInstance<SendAllGiftsDialog>().forEach { it.dismissNow() }
        inbox.requireView().requireViewById<View>(R.id.freeGiftsTextView).performClick()
        var selector: GiftTypeSelectorDialog? = null
        // The selector is captured inside the condition, because it is null until it is shown.
        awaitTicking("the gift type selector", 50) { selector = shown<GiftTypeSelectorDialog>(); selector != null }
        selector!!.click(kind)
        return main.awaitFragment()
    }
}
