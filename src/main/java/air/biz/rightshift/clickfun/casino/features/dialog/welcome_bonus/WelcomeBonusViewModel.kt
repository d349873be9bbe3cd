/*
 * Runs the welcome bonus claim. A button press posts to a request LiveData, and switchMap turns it
 * into an analytics log plus a repository claim call. The dialog passes successful responses to
 * processClaimBonus, which reads the server status string and emits close or message events.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.ClaimStartBonusResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.Utils
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

class WelcomeBonusViewModel @Inject constructor(private val repository: Repository): BaseViewModel() {

    private val claimSuperBonusRequest = MutableLiveData<Boolean>()

    val closeDialog = SingleLiveEvent<Boolean>()
    val showMessage = SingleLiveEvent<Int>()

    /**
     * Each value set on claimSuperBonusRequest, even a repeated true, logs the event again and
     * swaps in a fresh repository call.
     */
    var claimSuperBonusLiveData: LiveData<Result<ClaimStartBonusResponse>> = claimSuperBonusRequest.switchMap {
        Utils.logEvent(this.context, "45k Bonus", null)
        return@switchMap repository.claimStartBonus()
    }

    fun onGetBonusClicked() {
        claimStartBonus()
    }

    private fun claimStartBonus() {
        claimSuperBonusRequest.value = true
    }

    fun processClaimBonus(claimBonusResponse: ClaimStartBonusResponse?) {
        // A null response does nothing, leaving the dialog open. "ok" first asks listeners to
        // refresh user data, "already" first shows a message, and any other status just closes.
        claimBonusResponse?.let {
            when (it.status) {
                "ok" -> {
                    RxBus.publish(RxBusEvent.UpdateUserData())
                    closeDialog()
                }
                "already" -> {
                    showMessage.value = R.string.message_already_claimed_bonus
                    closeDialog()
                }
                else -> closeDialog()
            }
        }
    }

    private fun closeDialog() = closeDialog.call()
}
