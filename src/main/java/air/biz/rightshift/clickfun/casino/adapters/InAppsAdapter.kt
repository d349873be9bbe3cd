/*
 * Binds purchasable coin packs from a list of InAppData into RecyclerView rows, each showing a
 * base coin amount, the boost as a percentage of that base, the total and the price. Taps on
 * either the buy button or the whole row go to one optional OnBuyButtonClickListener, which
 * callers attach through setOnBuyButtonClickListener; until one is set, the safe calls make taps
 * do nothing. Only rows at positions 0 and 2 carry a badge image.
 */
package air.biz.rightshift.clickfun.casino.adapters

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseAdapter
import air.biz.rightshift.clickfun.casino.data.models.InAppData
import air.biz.rightshift.clickfun.casino.databinding.ItemCoinsBinding
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.util.Locale

class InAppsAdapter(list: MutableList<InAppData>) :
    BaseAdapter<InAppData, InAppsAdapter.PurchaseViewHolder>(list) {

    private var onBuyButtonClickListener: OnBuyButtonClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder {
        val binding = ItemCoinsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PurchaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PurchaseViewHolder, position: Int) {
        val item = getItem(position)

        // The base amount is the total minus the boost, and the percent is the boost over that
        // base with integer division: coinAmount 1200 and coinBoost 200 give base 1000 and
        // (200*100)/1000 = 20, shown as "20 %". Fractions are truncated, so 1000 and 333 give base
        // 667 and 49.
        val purchaseAmountWithBonus = item.coinAmount.toLong() - item.coinBoost.toLong()
        val bonusPercent = ((item.coinAmount.toLong() - purchaseAmountWithBonus) * 100) / purchaseAmountWithBonus
        val totalCoinAmountStr = NumberFormat.getNumberInstance(Locale.US).format(item.coinAmount.toLong())

        // The base amount uses the device locale's grouping, while the total below always uses US
        // grouping, so 1200 is shown as "1,200".
        holder.binding.coins.text = NumberFormat.getInstance().format(purchaseAmountWithBonus)
        holder.binding.bonus.text = "$bonusPercent %"
        // OR-ing keeps the existing paint flags and only adds underlining, so binding a recycled
        // holder again changes nothing more.
        holder.binding.bonus.paintFlags = holder.binding.bonus.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        holder.binding.total.text = "= $totalCoinAmountStr"
        holder.binding.price.text = "$ ${item.gSKUAmount}"

        holder.binding.tvBtnSend.setOnClickListener {
            onBuyButtonClickListener?.onBuyButtonClicked(item)
        }

        holder.binding.purchaseItemConstraint.setOnClickListener {
            onBuyButtonClickListener?.onBuyButtonClicked(item)
        }

        // Every branch sets the visibility, so a recycled holder that had a badge loses it at
        // other positions. INVISIBLE still keeps the image's layout space.
        when(position) {
            0 -> {
                holder.binding.img.setImageResource(R.drawable.best_value_ic)
                holder.binding.img.visibility = View.VISIBLE
            }
            2 -> {
                holder.binding.img.setImageResource(R.drawable.best_profit_ic)
                holder.binding.img.visibility = View.VISIBLE
            }
            else -> {
                holder.binding.img.visibility = View.INVISIBLE
            }
        }

    }

    inner class PurchaseViewHolder (val binding: ItemCoinsBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnBuyButtonClickListener {
        fun onBuyButtonClicked(inAppData: InAppData)
    }

    fun getOnBuyButtonClickListener(): OnBuyButtonClickListener? {
        return onBuyButtonClickListener
    }

    fun setOnBuyButtonClickListener(onBuyButtonClickListener: OnBuyButtonClickListener?) {
        this.onBuyButtonClickListener = onBuyButtonClickListener
    }

}
