package air.biz.rightshift.clickfun.casino.gifts

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListFragment
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.share.widget.ShareDialog
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Gifts data for the server stand-in, and the steps the gifts jobs share. */
abstract class GiftsAppTest : AppTest() {

    @After
    fun clearShares() = ShareDialog.shown.clear()

    fun gift(id: Int, type: String, coins: Int = 0, spins: Int = 0) = JSONObject()
        .put("FromFBUID", "fb$id").put("FromFirstName", "Ann").put("FromLastName", "Lee$id")
        .put("FromUserID", "${2000 + id}").put("GiftCoins", "$coins").put("GiftID", "$id")
        .put("GiftSpins", "$spins").put("HasReceived", "0").put("RequestID", id)
        .put("SentAt", "2024-01-01 10:00:00").put("ValidUntil", 0).put("GiftBack", false).put("Type", type)

    fun friend(uid: Int, first: String, expires: Long) = JSONObject()
        .put("Coins", "0").put("FBUID", "fb$uid").put("FirstName", first).put("LastName", "Doe")
        .put("LastSuccessfulGiftExpireDate", expires).put("Level", "3").put("UserID", "$uid").put("XP", "0")

    fun serve(path: String, vararg items: JSONObject) = server.answer("GET", path, 200, JSONArray(items.toList()).toString())

    /** The default account, signed in with Facebook. */
    fun facebookAccount() {
        val account = JSONObject(File(server.dataDir, "GET_api_account.json").readText())
            .put("auth_method", "fb").put("is_guest", false)
        server.answer("GET", "/api/account", 200, account.toString())
    }

    /** Runs the main looper, moving its clock on, until [condition] holds (frames and delayed posts run). */
    fun settle(what: String, condition: () -> Boolean) = await(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition()
    }

    fun shownDialog(type: Class<out Dialog>): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { type.isInstance(it) && it.isShowing }

    fun RecyclerView.itemView(position: Int): View? = findViewHolderForAdapterPosition(position)?.itemView

    /** Opens the gifts inbox from the bottom bar and waits for its first page. */
    fun MainActivity.openInbox(): GiftMainFragment {
        (requireViewById<View>(R.id.tvBtnGifts).parent as View).performClick()
        val inbox = awaitFragment<GiftMainFragment>()
        page(inbox, 0)
        return inbox
    }

    /** The list of the inbox tab [position], once its rows are laid out. */
    fun page(inbox: GiftMainFragment, position: Int): RecyclerView {
        inbox.requireView().requireViewById<ViewPager2>(R.id.giftViewPager).currentItem = position
        var list: RecyclerView? = null
        settle("the gifts tab $position") {
            list = (inbox.childFragmentManager.findFragmentByTag("f$position") as GiftListFragment?)
                ?.view?.requireViewById(R.id.giftNewRecyclerView)
            list?.let { it.adapter != null && (it.adapter!!.itemCount == 0 || it.itemView(0) != null) } == true
        }
        return list!!
    }

    fun Dialog.click(id: Int) = requireViewById<View>(id).performClick()

    /** The body of the last [method] [path] request, form-decoded. */
    fun body(method: String, path: String): String = URLDecoder.decode(server.requests(method, path).last().body, "UTF-8")

    fun count(method: String, path: String) = server.requests(method, path).size
}
