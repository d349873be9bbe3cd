/*
 * Congratulates the user on a claimed viral prize, showing either its coin reward or its free
 * spins, then publishes follow-up RxBus events on OK or close before dismissing. isClaimCoins,
 * fixed at construction from prize.reward, picks both the message and the follow-up: coins lead to
 * UpdateUserData, free spins to StartGameByName. ClearAppLinkData is published first in either
 * case.
 */
package air.biz.rightshift.clickfun.casino.features.dialog

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeResponse
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogCongratulationsBinding
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import java.text.NumberFormat

class PrizeCongratulationsDialog(context: Context, private val prize: ViralPrizeResponse) :
        BaseDialog(context), View.OnClickListener {

    // A missing reward still counts as a coin prize
    private var isClaimCoins: Boolean = prize.reward != 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCongratulationsBinding.inflate(LayoutInflater.from(context))
        binding.titleTextView.text = "Congratulations!"
        binding.claimedCoinsTextView.visibility = View.VISIBLE
        binding.claimedCoinsTextView.text =
                if (isClaimCoins)
                    // NumberFormat.getInstance() groups digits by the default locale, so a reward
                    // of 1500 reads "1,500 coins" in a US locale.
                    makeTextSpan(NumberFormat.getInstance().format(prize.reward) + " coins")
                else
                    makeTextSpan(NumberFormat.getInstance().format(prize.freeSpins) + " free spins")
        binding.btnOk.setOnClickListener(this)
        binding.ivBtnClose.setOnClickListener(this)
        setContentView(binding.root)
    }

    /**
     * Called from onClick before dismiss, so these events go out while the dialog is still
     * showing.
     */
    private fun closeDialog() {
        RxBus.publish(RxBusEvent.ClearAppLinkData())
        if (isClaimCoins) {
            updateUserDataAndShowFortuneWheel()
        } else {
            startGameWithFreeSpins()
        }
    }

    /**
     * Wraps the amount in a gold foreground span plus an UnderlineSpan subclass that clears
     * isUnderlineText, so that range draws without underline. It then frames it as "You
     * successfully claimed <amount>." with only the amount in gold.
     */
    private fun makeTextSpan(text: CharSequence): SpannableStringBuilder {
        val yellowText = SpannableString(text).apply {
            setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorGold)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                    object : UnderlineSpan() {
                        override fun updateDrawState(tp: TextPaint) {
                            tp.isUnderlineText = false
                        }
                    },
                    0,
                    length - 0,
                    0
            )
        }
        return SpannableStringBuilder("You successfully claimed ").append(yellowText).append(".")
    }

    private fun updateUserDataAndShowFortuneWheel() {
        RxBus.publish(RxBusEvent.UpdateUserData())
    }

    private fun startGameWithFreeSpins() {
        // For a free-spin prize with a null gameName, only ClearAppLinkData is published.
        if (prize.gameName != null) {
            RxBus.publish(RxBusEvent.StartGameByName(prize.gameName))
        }
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.dialog_congratulations
    }

    /**
     * Both buttons take the same path; any other view id does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnOk,
            R.id.ivBtnClose -> {
                closeDialog()
                dismiss()
            }
        }
    }
}
