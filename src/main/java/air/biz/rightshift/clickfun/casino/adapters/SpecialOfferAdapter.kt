/*
 * Shows special-offer bundles as OfferItemView rows in a RecyclerView, and every view gets the
 * same lifecycle owner and refresh and buy callbacks that were passed to the adapter. On bind, a
 * row gets its bundle item and position, plus a background and coin image chosen by position. When
 * a holder is recycled, stopTimer is called on its view.
 */
package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.features.inapps.special.OfferItemView
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class SpecialOfferAdapter constructor(
    private val lifecycleOwner: LifecycleOwner,
    var list: MutableList<InAppBundleItem>,
    private val onRefreshData: () -> Unit,
    private val onBuyClick: (InAppBundleItem) -> Unit,
) : BaseAdapter<InAppBundleItem, SpecialOfferAdapter.BundleInAppViewHolder>(list) {

    /**
     * Backgrounds are set for positions 0 to 5. Any position outside this map uses the entry for
     * 0, so position 7 gets item_bundle_bg_black.
     */
    private val orderToBackgroundRes = mapOf(
        0 to R.drawable.item_bundle_bg_black,
        1 to R.drawable.item_bundle_bg_red,
        2 to R.drawable.item_bundle_bg_black,
        3 to R.drawable.item_bundle_bg_green,
        4 to R.drawable.item_bundle_bg_blue,
        5 to R.drawable.item_bundle_bg_blue
    )

    /**
     * Coin images follow the same position rule, with position 0's image as the fallback.
     */
    private val orderToCoinsLogoRes = mapOf(
        0 to R.drawable.ic_item_bundle_bunch_of_coins,
        1 to R.drawable.ic_item_bundle_chest_of_coins,
        2 to R.drawable.ic_item_bundle_bunch_of_coins,
        3 to R.drawable.ic_item_bundle_bug_of_coins,
        4 to R.drawable.ic_item_bundle_chest_of_coins,
        5 to R.drawable.ic_item_bundle_chest_of_coins,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleInAppViewHolder {
        val offerItemView = OfferItemView(
            lifecycleOwner = lifecycleOwner,
            context = parent.context,
            onRefreshData = onRefreshData,
            onBuyClick = onBuyClick
        )
        return BundleInAppViewHolder(offerItemView)
    }

    inner class BundleInAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: BundleInAppViewHolder, position: Int) {
        (holder.itemView as? OfferItemView)?.let { offerItemView ->
            offerItemView.setInAppBundleItem(list[position], position)

            if(orderToBackgroundRes.containsKey(position)) {
                // The !! holds because containsKey was just checked, and the fallback key 0 is
                // present in both map literals.
                offerItemView.setBackground(orderToBackgroundRes[position]!!)
            } else {
                offerItemView.setBackground(orderToBackgroundRes[0]!!)
            }

            if(orderToCoinsLogoRes.containsKey(position)) {
                offerItemView.setImageDrawable(orderToCoinsLogoRes[position]!!)
            } else {
                offerItemView.setImageDrawable(orderToCoinsLogoRes[0]!!)
            }
        }
    }

    /**
     * This runs before the holder is reused. The safe cast skips any item view that is not an
     * OfferItemView.
     */
    override fun onViewRecycled(holder: BundleInAppViewHolder) {
        super.onViewRecycled(holder)

        (holder.itemView as? OfferItemView)?.stopTimer()
    }
}
