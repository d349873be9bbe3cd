/*
 * Binds SuperBonusItem entries into bonus-result rows of a RecyclerView, filling in the title,
 * coins, description and image. Each row then gets a subtitle and a coloured stroke on its
 * background, both chosen by position. Positions 0 to 4 each have their own subtitle rule and
 * stroke colour. Rows beyond 4 get neither, so their subtitle and stroke stay as the layout or an
 * earlier bind left them.
 */
package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.SuperBonusItem
import air.biz.rightshift.clickfun.casino.databinding.ItemBonusResultBinding
import air.biz.rightshift.clickfun.casino.utils.Utils
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale

class SuperBonusAdapter (list: MutableList<SuperBonusItem>) : BaseAdapter<SuperBonusItem, SuperBonusAdapter.SuperBonusViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperBonusViewHolder {
        val binding = ItemBonusResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SuperBonusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuperBonusViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {

            titleTextView.text = item.title
            // Coins use US grouping, so 25000 reads "25,000 Coins".
            coinsTextView.text = "${NumberFormat.getNumberInstance(Locale.US).format(item.coins?.toLong())} Coins"
            descriptionTextView.text = item.description
            itemImage.setImageResource(item.drawableId)

            // The root layout's background must be a GradientDrawable, or this cast throws.
            // setStroke changes that drawable in place.
            val backgroundDrawable = rootConstraintLayout.background as GradientDrawable
            // The stroke width comes from Utils.pxToDp applied to 3.
            val dp = Utils.pxToDp(holder.itemView.context.resources, 3f)

            when(position) {
                0 -> {
                    subtitleTextView.text = "Level ${item.subtitleDigit}"
                    backgroundDrawable.setStroke(dp, ContextCompat.getColor(holder.itemView.context, R.color.colorRedBonusItem))
                }
                1 -> {
                    // When subtitleDigit is null, this position's subtitle text is not set on this
                    // bind.
                    if (item.subtitleDigit != null) {
                        // This shows subtitleDigit plus one, with "day" only when the digit is 0.
                        // Digit 0 gives "1 day In a row", and digit 2 gives "3 days In a row".
                        subtitleTextView.text =  "${item.subtitleDigit!!+1} ${if (item.subtitleDigit!!.toInt() > 0) {"days"} else  {"day"}} In a row"
                    }
                    backgroundDrawable.setStroke(dp, ContextCompat.getColor(holder.itemView.context, R.color.colorOrangeBonusItem))
                }
                2 -> {
                    if (item.subtitleDigit != null) {
                        // Values above 1 use the plural and exactly 0 gives the no-friends
                        // message. Any other value, such as 1, gives "1 friend".
                        subtitleTextView.text =  if(item.subtitleDigit!!.toInt() > 1) {
                            "${item.subtitleDigit} friends"
                        } else {
                            if(item.subtitleDigit!!.toInt() == 0) {
                                "You haven't friends"
                            } else {
                                "${item.subtitleDigit} friend"
                            }
                        }
                    }
                    backgroundDrawable.setStroke(dp, ContextCompat.getColor(holder.itemView.context, R.color.colorGreenBonusItem))
                }
                3 -> {
                    if (item.subtitleDigit != null) {
                        // Any positive value clears the subtitle to an empty string, and 0 or
                        // below shows "You didn't play".
                        subtitleTextView.text =  if(item.subtitleDigit!!.toInt() > 0) {""} else {"You didn't play"}
                    }
                    backgroundDrawable.setStroke(dp, ContextCompat.getColor(holder.itemView.context, R.color.colorBlueBonusItem))
                }
                4 -> {
                    if (item.subtitleDigit != null) {
                        // Any positive value reads as a purchase, and 0 or below as none.
                        subtitleTextView.text =  if(item.subtitleDigit!!.toInt() > 0) {"You purchased!"} else {"You didn't purchase"}
                    }
                    backgroundDrawable.setStroke(dp, ContextCompat.getColor(holder.itemView.context, R.color.colorGoldBonusItem))
                }
            }

        }
    }

    inner class SuperBonusViewHolder (val binding: ItemBonusResultBinding) : RecyclerView.ViewHolder(binding.root)

}
