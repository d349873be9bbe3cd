/*
 * Confirms that gifts were sent. The close button only dismisses. The done button dismisses and
 * then publishes a FreeSpinsSanded event on RxBus for any subscribers, so closing with the X sends
 * no event.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.success

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogGiftsSuccessBinding
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import android.content.Context
import android.os.Bundle

class SuccessGiftsDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutResId(): Int = R.layout.dialog_gifts_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept as a local because only the listeners below use it.
        val binding: DialogGiftsSuccessBinding = DialogGiftsSuccessBinding.inflate(layoutInflater)

        binding.ivBtnClose.setOnClickListener { dismiss() }

        binding.tvBtnDone.setOnClickListener {
            dismiss()
            RxBus.publish(RxBusEvent.FreeSpinsSanded())
        }

        setContentView(binding.root)
    }
}
