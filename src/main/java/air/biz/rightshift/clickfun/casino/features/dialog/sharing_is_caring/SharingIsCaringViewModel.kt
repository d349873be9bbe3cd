/*
 * Handles the sharing dialog's buttons. Sending free spins first publishes
 * ShowSendFreeSpinsDialog, and each exit publishes SlotHidePopup before firing closeDialog.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import javax.inject.Inject

class SharingIsCaringViewModel @Inject constructor() : BaseViewModel() {

    val closeDialog = SingleLiveEvent<Unit>()

    fun onCloseButtonClicked() {
        closeDialog()
    }

    fun onSendFreeSpinsClicked() {
        RxBus.publish(RxBusEvent.ShowSendFreeSpinsDialog())
        closeDialog()
    }

    /**
     * Public here, unlike in NoMoneyViewModel. A call with parentheses reaches this function, not
     * the event property of the same name.
     */
    fun closeDialog() {
        RxBus.publish(RxBusEvent.SlotHidePopup())
        closeDialog.call()
    }
}
