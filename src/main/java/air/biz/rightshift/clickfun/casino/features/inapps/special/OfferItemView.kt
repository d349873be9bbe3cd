/*
 * Shows one special-offer card that redraws from a LiveData holding the current InAppBundleItem,
 * observed with the lifecycleOwner given to the constructor. setInAppBundleItem records the
 * caller's position and then stores the item, which makes the observer fill in the coins, ribbon,
 * free spins and price. A tap on the card passes the latest stored item to onBuyClick.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.special

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.databinding.ItemOfferBinding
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
 * The lifecycle owner arrives as its own parameter, so the context does not have to be a
 * LifecycleOwner.
 */
@SuppressLint("SetTextI18n")
class OfferItemView @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner,
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val onRefreshData: () -> Unit,
    val onBuyClick: (InAppBundleItem) -> Unit
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val _binding: ItemOfferBinding
    private val _item = MutableLiveData<InAppBundleItem>()
    private val binding get() = _binding
    private var timer: CountDownTimer? = null
    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#D11328"))

    /**
     * Index supplied by the caller through setInAppBundleItem.
     */
    var position: Int = 0

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = ItemOfferBinding.inflate(layoutInflater, this, true)

        _item.observe(lifecycleOwner) {
            binding.secondTitle.text = numberWithSpaces(it.totalCoins)
            binding.boostRibbon.visibility = if (it.isBestValue) View.VISIBLE else View.GONE
            // This row is always shown, even at zero: 0 spins gives "+0 FS".
            binding.freeSpinsRow.text = "+${it.freeSpinsCount} FS"
            val amount = context.getString(R.string.item_bundle_buy_button, it.itemSKU.amount)
            binding.greenButton.text = amount
            // Looks up _item when the tap happens, so the most recent item is passed on.
            binding.root.setOnClickListener { _item.value?.let { binding -> onBuyClick(binding) } }
        }
    }

    fun setInAppBundleItem(item: InAppBundleItem, pos: Int) {
        position = pos
        _item.value = item
    }

    fun setBackground(drawableRes: Int) {
        binding.bgOffer.background = ContextCompat.getDrawable(context, drawableRes)
    }

    fun setImageDrawable(drawableRes: Int) {
        binding.coinsLogo.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    }

    fun stopTimer() {
        timer?.cancel()
    }

    private fun startTimer(timeLeft: Long) {
        // Cancels any earlier countdown before a new one replaces it.
        timer?.cancel()
        timer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(timeLeft: Long) {
                val time = String.format(
                    "%s %s",
                    context.getString(R.string.item_bundle_time_left),
                    longToHHMMSS(timeLeft, true)
                )
            }

            // Runs once the countdown reaches zero, or at once if it started at zero or below.
            override fun onFinish() {
                onRefreshData()
            }
        }
        timer?.start()
    }


    private fun numberWithSpaces(x: Long): String {
        // Uses the default locale's grouping; with comma grouping, 25000 becomes "25 000".
        return DecimalFormat().format(x).toString().replace(",", " ")
    }

}
