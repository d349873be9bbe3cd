/*
 * Holds the level table for the new-level dialog and replays it to the fragment through
 * fillTextViews. Closing always asks for a user-data refresh and hides the slot popup before the
 * dismiss signal.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_level

import air.biz.rightshift.clickfun.casino.api.models.LevelTable
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import javax.inject.Inject

class NewLevelViewModel @Inject constructor() : BaseViewModel() {

    val closeDialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    val fillTextViews: SingleLiveEvent<LevelTable> = SingleLiveEvent()
    private var newLevelTable: LevelTable? = null

    fun onOkClicked() {
        // A null table also compares unequal to "0", so ShowGameDialog is published in that case
        // too.
        if (newLevelTable?.m_bonusUnlockKeys != "0") {
            RxBus.publish(RxBusEvent.ShowGameDialog())
        }
        closeDialog()
    }

    /**
     * UpdateUserData goes out before SlotHidePopup on every close, including the one reached from
     * onOkClicked.
     */
    fun closeDialog() {
        RxBus.publish(RxBusEvent.UpdateUserData())
        RxBus.publish(RxBusEvent.SlotHidePopup())
        closeDialog.call()
    }

    fun setLevelTable(levelTable: LevelTable) {
        newLevelTable = levelTable
        fillTextViews.value = levelTable
    }
}
