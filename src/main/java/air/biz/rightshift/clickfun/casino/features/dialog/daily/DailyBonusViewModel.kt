/*
 * Holds the daily bonus dialog's state: a return bonus day count stored through setData and two
 * SingleLiveEvent triggers for the dialog to observe. Tapping collect fires
 * showFortuneWheelDialog, while closeDialog is exposed for observers.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.daily

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent

import javax.inject.Inject

class DailyBonusViewModel @Inject constructor() : BaseViewModel() {

    val closeDialog = SingleLiveEvent<Unit>()
    val showFortuneWheelDialog = SingleLiveEvent<Unit>()

    private var returnBonusDayCount: Int? = null

    fun setData(returnBonusDayCount: Int) {
        this.returnBonusDayCount = returnBonusDayCount
    }

    fun onCollectClicked(){
        showFortuneWheelDialog.call()
    }
}
