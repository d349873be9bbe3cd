/*
 * Handles the sign-up dialog's two actions. Each publishes one bus event and then fires the close
 * event that the dialog observes in order to dismiss itself.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import javax.inject.Inject

class TournamentsSignUpViewModel @Inject constructor() : BaseViewModel() {
    val closeDialog = SingleLiveEvent<Unit>()


    /**
     * Publishes the login event instead of the hide-popup event that the close button sends.
     */
    fun onImageClicked() {
        RxBus.publish(RxBusEvent.FbLogin())
        closeDialog.call()
    }

    fun onCloseClicked() {
        RxBus.publish(RxBusEvent.SlotHidePopup())
        closeDialog.call()
    }
}
