package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.features.inapps.bundle.BundleItemView
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Cashier rows, one BundleItemView per item. As in SpecialOfferAdapter, the background and coin art
 * are keyed by row position, not by the item.
 */
class BundleInAppAdapter(
    list: MutableList<InAppBundleItem>,
    private val onRequestNewItems: () -> Unit,
    private val onItemClicked: (InAppBundleItem) -> Unit
) : BaseAdapter<InAppBundleItem, BundleInAppAdapter.BundleInAppViewHolder>(list) {

    /**
     * Positions with no entry here fall back to entry 0.
     */
    private val orderToBackgroundRes = mapOf(
        0 to R.drawable.item_bundle_bg_black,
        1 to R.drawable.item_bundle_bg_red,
        2 to R.drawable.item_bundle_bg_black,
        3 to R.drawable.item_bundle_bg_green,
        4 to R.drawable.item_bundle_bg_blue,
        5 to R.drawable.item_bundle_bg_blue
    )

    private val orderToCoinsLogoRes = mapOf(
        0 to R.drawable.ic_item_bundle_bunch_of_coins,
        1 to R.drawable.ic_item_bundle_chest_of_coins,
        2 to R.drawable.ic_item_bundle_bunch_of_coins,
        3 to R.drawable.ic_item_bundle_bug_of_coins,
        4 to R.drawable.ic_item_bundle_chest_of_coins,
        5 to R.drawable.ic_item_bundle_chest_of_coins,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleInAppViewHolder {
        // BundleItemView observes its item on the context's lifecycle, so parent.context must be
        // a LifecycleOwner (the activity).
        val bundleItemView = BundleItemView(
            context = parent.context,
            onRefreshData = onRequestNewItems,
            onBuyClick = onItemClicked
        )
        return BundleInAppViewHolder(bundleItemView)
    }

    inner class BundleInAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: BundleInAppViewHolder, position: Int) {
        (holder.itemView as? BundleItemView)?.let { bundleItemView ->
            bundleItemView.setInAppBundleItem(getItem(position))
            bundleItemView.setBackground(orderToBackgroundRes[position] ?: orderToBackgroundRes[0]!!)
            bundleItemView.setImageDrawable(orderToCoinsLogoRes[position] ?: orderToCoinsLogoRes[0]!!)
        }
    }

    /**
     * Stops the row's boost countdown when its view is recycled.
     */
    override fun onViewRecycled(holder: BundleInAppViewHolder) {
        super.onViewRecycled(holder)

        (holder.itemView as? BundleItemView)?.stopTimer()
    }
}
