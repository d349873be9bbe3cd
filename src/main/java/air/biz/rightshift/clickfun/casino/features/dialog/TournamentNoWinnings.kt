/*
 * Shows the no-winnings layout; both OK and close go through closeDialog, which publishes
 * SlotHidePopup and then dismisses.
 */
package air.biz.rightshift.clickfun.casino.features.dialog

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogNoWinningsBinding
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.LayoutRes

class TournamentNoWinnings(context: Context) : BaseDialog(context) {
    @LayoutRes
    override fun getLayoutResId() = R.layout.dialog_no_winnings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogNoWinningsBinding.inflate(LayoutInflater.from(context)).apply {
            btnOk.setOnClickListener { closeDialog() }
            ivBtnClose.setOnClickListener { closeDialog() }
            setContentView(root)
        }
    }

    /**
     * Public so code holding the dialog can close it the same way the buttons do, with
     * SlotHidePopup sent; calling dismiss directly skips that event.
     */
    fun closeDialog() {
        RxBus.publish(RxBusEvent.SlotHidePopup())
        dismiss()
    }
}
