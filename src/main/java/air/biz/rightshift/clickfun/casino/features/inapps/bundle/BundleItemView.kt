/*
 * Shows one in-app bundle card whose content follows a LiveData holding the current
 * InAppBundleItem. setInAppBundleItem stores the item, and the observer registered in init redraws
 * every row from it while the host lifecycle is active. A boost item starts a one-second countdown
 * that rewrites the first title and calls onRefreshData when it ends; stopTimer cancels it. A tap
 * on the card passes the latest stored item to onBuyClick.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.bundle

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.databinding.ItemBundleBinding
import air.biz.rightshift.clickfun.casino.utils.longToHHMMSS
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat

/**
 * onRefreshData fires when a boost countdown ends; onBuyClick receives the stored item on a card
 * tap.
 */
@SuppressLint("SetTextI18n")
class BundleItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val onRefreshData: () -> Unit,
    val onBuyClick: (InAppBundleItem) -> Unit
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val _binding: ItemBundleBinding
    private val _item = MutableLiveData<InAppBundleItem>()
    private val binding get() = _binding
    /**
     * The running countdown; it is replaced on each boost redraw and cancelled only by startTimer
     * or stopTimer.
     */
    private var timer: CountDownTimer? = null
    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#D11328"))

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = ItemBundleBinding.inflate(layoutInflater, this, true)
        // observe needs a LifecycleOwner, so the view can only be built from a context that is
        // one.
        if (context !is LifecycleOwner) {
            throw Exception("Lifecycle Owner Is Not Found")
        }

        _item.observe(context) {
            binding.boostRibbon.visibility = if (it.isBestValue) View.VISIBLE else View.GONE

            if (it.isBoost) {
                // boostExpiration is taken as seconds and turned into milliseconds left; an expiry
                // 90 s from now gives 90000 ms. A time already past gives a non-positive value,
                // and CountDownTimer then finishes at once, calling onRefreshData.
                startTimer(it.boostExpiration!! * 1000 - System.currentTimeMillis())
            } else {
                binding.firstTitle.text = it.offerType
            }


            binding.secondTitle.text = numberWithSpaces(it.totalCoins)

            binding.thirdTitle.text = String.format(
                context.getString(R.string.item_bundle_total_bonus),
                numberWithSpaces(it.bonusPercents)
            )

            // The row is hidden when boostPercents is null or 0; otherwise boostTotalCoins must be
            // set, e.g. 50 and 15000 show "50% = 15 000".
            binding.bonusCoinsRow.apply {
                it.boostPercents?.let { boostPercent ->
                    if (boostPercent == 0L) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = "${numberWithSpaces(boostPercent)}% = ${numberWithSpaces(it.boostTotalCoins!!)}"
                    }
                } ?: run {
                    visibility = View.GONE
                }
            }

            binding.freeSpinsRow.apply {
                if (it.freeSpinsCount == 0L) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.item_bundle_free_spins, numberWithSpaces(it.freeSpinsCount))
                }
            }

            // Zero tickets hides the row; 3 shows "x3".
            if (it.tournamentTickets == 0L) {
                binding.ticketRow.visibility = View.GONE
            } else {
                binding.ticketRow.visibility = View.VISIBLE
                binding.ticketCount.text = "x${it.tournamentTickets}"
            }

            val amount = context.getString(R.string.item_bundle_buy_button, it.itemSKU.amount)

            binding.greenButton.text = amount
            // Reads _item at click time, so a tap passes the newest item rather than the one this
            // observer run received.
            binding.root.setOnClickListener { _item.value?.let { binding -> onBuyClick(binding) } }

        }
    }

    fun setInAppBundleItem(item: InAppBundleItem) {
        // setValue must run on the main thread; the observer fires once the owner is at least
        // started.
        _item.value = item
    }

    fun setBackground(drawableRes: Int) {
        binding.itemBundle.background = ContextCompat.getDrawable(context, drawableRes)
    }

    fun setImageDrawable(drawableRes: Int) {
        binding.coinsLogo.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    }

    fun stopTimer() {
        timer?.cancel()
    }

    private fun startTimer(timeLeft: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(timeLeft: Long) {
                binding.firstTitle.text = String.format(
                    "%s %s",
                    context.getString(R.string.item_bundle_time_left),
                    longToHHMMSS(timeLeft, true)
                )
            }

            override fun onFinish() {
                onRefreshData()
            }
        }
        timer?.start()
    }


    private fun numberWithSpaces(x: Long): String {
        // DecimalFormat follows the default locale; where that locale groups with commas, 1234567
        // becomes "1 234 567".
        return DecimalFormat().format(x).toString().replace(",", " ")
    }

}
