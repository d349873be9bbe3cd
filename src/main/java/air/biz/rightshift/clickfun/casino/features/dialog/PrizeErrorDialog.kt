/*
 * Explains why a viral prize claim failed by mapping prize.result to a message. On OK or close it
 * publishes ClearAppLinkData, then UpdateUserData, then dismisses. Unlike the congratulations
 * dialog, it never starts a game, whatever the prize holds.
 */
package air.biz.rightshift.clickfun.casino.features.dialog

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeResponse
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogErrorBinding
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes

class PrizeErrorDialog(context: Context, private val prize: ViralPrizeResponse) :
        BaseDialog(context), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =  DialogErrorBinding.inflate(LayoutInflater.from(context))
        // Codes 1 to 5 each set a fixed message; any other result, including 0, leaves
        // errorTextView with whatever text the inflated layout gives it.
        when (prize.result) {
            1 -> binding.errorTextView.text = "This gift is not found"
            2 -> binding.errorTextView.text = "Max gift is already claimed"
            3 -> binding.errorTextView.text = "Gift created by potential claimer"
            4 -> binding.errorTextView.text = "This gift is expired"
            5 -> binding.errorTextView.text = "You have already claimed this gift"
        }
        binding.btnOk.setOnClickListener(this)
        binding.ivBtnClose.setOnClickListener(this)
        setContentView(binding.root)
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.dialog_error
    }

    /**
     * Both close paths publish the same two events in the same order; other ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnOk,
            R.id.ivBtnClose -> {
                RxBus.publish(RxBusEvent.ClearAppLinkData())
                RxBus.publish(RxBusEvent.UpdateUserData())
                dismiss()
            }
        }
    }
}
