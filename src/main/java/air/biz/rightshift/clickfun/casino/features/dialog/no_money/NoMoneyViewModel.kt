/*
 * Picks the no-money dialog's title text from the stored timer and handles its buttons. Each
 * button publishes bus events before asking the dialog to close. The three SingleLiveEvent fields
 * are the view model's only channel back to NoMoneyDialog.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.no_money

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import javax.inject.Inject

class NoMoneyViewModel @Inject constructor(
    private val sharedManager: SharedManager
) : BaseViewModel() {

    val closeDialog = SingleLiveEvent<Unit>()
    val showDisabledTimeText = SingleLiveEvent<String>()
    val showEnabledTimeText = SingleLiveEvent<String>()

    fun showText() {
        val endTimeMillis = sharedManager.timerMillis
        // Zero means no timer is stored, so the fixed store-or-bonus message replaces the
        // countdown.
        if (endTimeMillis == 0L) {
            showDisabledTimeText.value = "To continue playing, visit our Coin Store or collect the hourly bonus."
        } else {
            showEnabledTimeText.value = getTimeString(endTimeMillis)
        }
    }

    fun onBuyButtonClicked() {
        RxBus.publish(RxBusEvent.ShowInAppsDialog())
        closeDialog()
    }

    fun onCloseButtonClicked() {
        closeDialog()
    }

    /**
     * Each exit publishes SlotHidePopup first and then fires the event that the dialog dismisses
     * on.
     */
    private fun closeDialog() {
        RxBus.publish(RxBusEvent.SlotHidePopup())
        closeDialog.call()
    }

    /**
     * Treats the value as a duration and splits it with division and remainder, with hours
     * wrapping at 24. For example, 5,430,000 ms gives hours 1, minutes 30 and seconds 30. The
     * result is " in  1 hours and 30 minutes", because %2d pads to width two. An input of 20,000
     * ms gives " in a few seconds".
     */
    private fun getTimeString(endTimeMillis: Long): String {
        val minutes = endTimeMillis / 60000 % 60
        val hours = endTimeMillis / 3600000 % 24
        val seconds = (endTimeMillis / 1000).toInt() % 60
        return if (seconds <= 30 && minutes == 0L && hours == 0L) {
            " in a few seconds"
        } else {
            String.format(" in %2d hours and %2d minutes", hours, minutes)
        }
    }
}
