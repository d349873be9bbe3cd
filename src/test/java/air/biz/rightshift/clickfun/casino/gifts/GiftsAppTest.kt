package air.biz.rightshift.clickfun.casino.gifts

import air.biz.rightshift.clickfun.casino.AppTest
import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListFragment
import air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainFragment
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

/** Gifts data for the server stand-in, and the steps the gifts jobs share. */
abstract class GiftsAppTest : AppTest() {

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
        server.answer("GET", "/api/account", 200, account { put("auth_method", "fb"); put("is_guest", false) })
    }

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
        awaitTicking("the gifts tab $position", 50) {
            list = (inbox.childFragmentManager.findFragmentByTag("f$position") as GiftListFragment?)
                ?.view?.requireViewById(R.id.giftNewRecyclerView)
            list?.let { it.adapter != null && (it.adapter!!.itemCount == 0 || it.itemView(0) != null) } == true
        }
        return list!!
    }

    /** The body of the last [method] [path] request, form-decoded. */
    fun body(method: String, path: String): String = URLDecoder.decode(server.requests(method, path).last().body, "UTF-8")
}
