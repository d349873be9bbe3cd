/*
 * Data Binding adapters that turn layout attributes into view setup. Most list binders build a new
 * adapter from the bound list on each call, attach any listener and, for RecyclerViews, set a
 * linear layout manager; a null list leaves the view as it was. The gift binder is different: it
 * reuses an adapter passed in through binding and only refreshes its listener and items. The rest
 * attach page and checked-change callbacks, pass a page count and selection to a PageIndicator,
 * and toggle visibility.
 */
package air.biz.rightshift.clickfun.casino.binding

import air.biz.rightshift.clickfun.casino.adapters.GamesAdapter
import air.biz.rightshift.clickfun.casino.adapters.GiftAdapter
import air.biz.rightshift.clickfun.casino.adapters.InAppsAdapter
import air.biz.rightshift.clickfun.casino.adapters.LeaderBoardAdapter
import air.biz.rightshift.clickfun.casino.adapters.SuperBonusAdapter
import air.biz.rightshift.clickfun.casino.adapters.TournamentLeaderBoardAdapter
import air.biz.rightshift.clickfun.casino.api.models.MFeedItem
import air.biz.rightshift.clickfun.casino.api.models.MyPosition
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.data.models.InAppData
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.data.models.SuperBonusItem
import air.biz.rightshift.clickfun.casino.utils.views.PageIndicator

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

@BindingAdapter("pagerRooms", "onGameClickListener")
fun bindPagerRooms(
    viewPager: ViewPager2,
    rooms: List<Room>?,
    onGameClickListener: BaseAdapter.OnItemClickListener<Game>?
) {
    // An ArrayList is passed through as is, so the adapter shares it; any other list is copied,
    // and a null list becomes an empty adapter rather than being skipped.
    val adapter = GamesAdapter((rooms as? ArrayList<Room>) ?: ArrayList(rooms.orEmpty()))
    adapter.setOnGameClickListener(onGameClickListener)
    viewPager.adapter = adapter
}

@BindingAdapter("adapter")
fun bindPagerAdapter(
    viewPager: ViewPager2,
    adapter: GamesAdapter?
) {
    // A null adapter leaves whatever adapter the pager already has.
    if (adapter != null) {
        viewPager.adapter = adapter
    }
}

@BindingAdapter("inApps", "onBuyClickedListener")
fun bindInAppsList(
    recyclerView: RecyclerView?,
    inApps: List<InAppData>?,
    onBuyClickedListener: InAppsAdapter.OnBuyButtonClickListener?
) {
    // Both the list and the listener are required; if either is null, the view keeps its previous
    // adapter and layout.
    if (inApps != null && onBuyClickedListener != null) {
        val adapter = InAppsAdapter(inApps as ArrayList<InAppData>)
        adapter.setOnBuyButtonClickListener(onBuyClickedListener)
        recyclerView!!.adapter = adapter
        // In-app items scroll sideways, unlike the vertical lists below.
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    }
}

@BindingAdapter("leaderBoard")
fun bindLeaderBoardList(recyclerView: RecyclerView?, leaderBoard: List<MyPosition>?) {
    // Rows are sorted in ascending order of place, so places 3, 1, 2 show as 1, 2, 3, and rows
    // with equal places keep their input order.
    val sortedRows = leaderBoard?.sortedBy { it.place }?.toMutableList()
    if (sortedRows != null) {
        val adapter = LeaderBoardAdapter(sortedRows)
        recyclerView!!.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }
}

@BindingAdapter("tournamentLeaderBoard")
fun bindTournamentLeaderBoardList(
    recyclerView: RecyclerView?,
    leaderBoard: List<MFeedItem>?
) {
    // This uses the same ordering as the leaderboard above, keyed on mPosition.
    val mutableList =
        leaderBoard?.sortedBy { it.mPosition }?.toMutableList()
    if (mutableList != null) {
        val adapter = TournamentLeaderBoardAdapter(mutableList)
        recyclerView!!.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }

}

@BindingAdapter("bonusResult")
fun bindBonusResultList(
    recyclerView: RecyclerView?,
    superBonusList: List<SuperBonusItem>?
) {
    if (superBonusList != null) {
        // Items are copied in their given order and not sorted.
        val adapter = SuperBonusAdapter(superBonusList.toMutableList())
        recyclerView!!.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }
}

@BindingAdapter("giftList", "giftEventsListener", "giftsAdapter")
fun bindGiftsListNew(
    recyclerView: RecyclerView?,
    gifts: List<Gift>?,
    giftEventsListener: GiftAdapter.GiftEventsListener?,
    adapter: GiftAdapter?
) {

    // All three values must be present. The adapter is not assigned to the RecyclerView here, so
    // it has to be attached elsewhere for the update to show.
    if (gifts != null && giftEventsListener != null && adapter != null) {
        adapter.setGiftEventsListener(giftEventsListener)
        adapter.replaceItems(gifts, true)
    }
}


@BindingAdapter("pageChangeListener")
fun bindOnPageChangedListener(
    viewPager: ViewPager2?,
    listener: ViewPager2.OnPageChangeCallback?
) {
    if (listener != null && viewPager != null) {
        // ViewPager2 holds several callbacks at once, so this adds one instead of replacing the
        // others.
        viewPager.registerOnPageChangeCallback(listener)
    }
}

/**
 * The same attribute name is bound for SwitchCompat and CheckBox, and Data Binding picks the
 * overload by view type. Setting a listener replaces the one set before.
 */
@BindingAdapter("checkedChangeListener")
fun bindOnPageChangedListener(
    switchCompat: SwitchCompat?,
    listener: CompoundButton.OnCheckedChangeListener?
) {
    if (listener != null && switchCompat != null) {
        switchCompat.setOnCheckedChangeListener(listener)
    }
}

@BindingAdapter("checkedChangeListener")
fun bindOnPageChangedListener(
    checkBox: CheckBox?,
    listener: CompoundButton.OnCheckedChangeListener?
) {
    if (listener != null && checkBox != null) {
        checkBox.setOnCheckedChangeListener(listener)
    }
}

@BindingAdapter("pageCount")
fun bindPageCount(
    pageIndicator: PageIndicator?,
    count: Int
) {
    if (pageIndicator != null) {
        pageIndicator.setCount(count)
    }
}

@BindingAdapter("pageSelected")
fun bindPageSelected(
    pageIndicator: PageIndicator?,
    position: Int
) {
    if (pageIndicator != null) {
        pageIndicator.setSelected(position)
    }
}

@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisible: Boolean) {
    // The core-ktx isVisible setter uses GONE rather than INVISIBLE when false, so a hidden view
    // takes no space in the layout.
    view.isVisible = isVisible
}
