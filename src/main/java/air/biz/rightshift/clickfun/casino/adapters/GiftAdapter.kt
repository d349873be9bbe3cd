/*
 * Binds Gift items into ItemGiftBinding rows and sends button taps to one GiftEventsListener that
 * the screen sets. The gift's type string decides both the coins-or-spins text and whether
 * gift-back controls appear. The listener gets the gift, and for gift back also the row's current
 * adapter position, so the caller can redraw that row.
 */
package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.databinding.ItemGiftBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.NumberFormat
import java.util.Locale

/**
 * One row per gift. Coin gifts get a collect button, free-spin gifts an activate button; gifts
 * from a user (not from the system) can be gifted back once.
 */
class GiftAdapter : BaseAdapter<Gift, GiftAdapter.GiftViewHolder>() {

    /**
     * Stays null until set; the safe calls drop any tap made before then.
     */
    private var giftEventsListener: GiftEventsListener? = null

    fun setGiftEventsListener(giftEventsListener: GiftEventsListener) {
        this.giftEventsListener = giftEventsListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GiftViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val gift = getItem(position)
        // Any type other than coins_user or coins_system counts as spins; for example fs_user
        // shows giftSpins and an Activate button.
        val isCoins = gift.type == "coins_user" || gift.type == "coins_system"
        val isFromUser = gift.type == "coins_user" || gift.type == "fs_user"

        with(holder.binding) {
            titleTextView.text = "${gift.fromFirstName} ${gift.fromLastName}"
            // A giftCoins that is not a whole number shows as 0. With US grouping, "1500000"
            // becomes "1,500,000 coins".
            descriptionTextView.text = if (isCoins) {
                "${NumberFormat.getNumberInstance(Locale.US).format(gift.giftCoins.toLongOrNull() ?: 0L)} coins"
            } else {
                "${gift.giftSpins} free spins"
            }
            // Uses userAvatar and falls back to picture only when it is null.
            Glide.with(holder.itemView.context)
                .load(gift.userAvatar ?: gift.picture)
                .into(avatarImageView)

            collectButton.text = if (isCoins) "Collect" else "Activate"
            collectButton.setOnClickListener {
                if (isCoins) giftEventsListener?.onCollectButtonClicked(gift)
                else giftEventsListener?.onActivateButtonClicked(gift)
            }

            // A gift carrying giftBackPosition has just been gifted back from this list.
            val isGiftedBack = gift.isGiftedBack || gift.giftBackPosition != null
            // Every visibility is set on each bind, because a recycled row keeps whatever the
            // previous gift left.
            giftBackContainer.visibility = if (isFromUser) View.VISIBLE else View.GONE
            giftBackButton.visibility = if (isFromUser && !isGiftedBack) View.VISIBLE else View.GONE
            giftedBackButton.visibility = if (isFromUser && isGiftedBack) View.VISIBLE else View.GONE
            giftBackButton.setOnClickListener {
                // The position is read at tap time, so it still matches after earlier rows move.
                // It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                giftEventsListener?.onGiftBackButtonClicked(gift, holder.bindingAdapterPosition)
            }
        }
    }

    inner class GiftViewHolder(val binding: ItemGiftBinding) : RecyclerView.ViewHolder(binding.root)

    interface GiftEventsListener {
        fun onCollectButtonClicked(gift: Gift)
        fun onActivateButtonClicked(gift: Gift)
        fun onGiftBackButtonClicked(gift: Gift, position: Int)
    }
}
