/*
 * Claims a cashback reward by sending its id, then records the returned amount as income and as a
 * CFCOIN accrual under CASHBACK_REWARD, and refreshes the user.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.api.models.ClaimCashbackRewardDTO
import air.biz.rightshift.clickfun.casino.data.models.CashbackRewardSettings

import android.util.Log

import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

internal suspend fun claimCashbackReward(activity: MainActivity, cashbackReward: CashbackRewardSettings): Unit = with(activity) {
    try {
        // If the call fails or its body is null, the exception is caught and logged under
        // CASHBACK, and the remaining steps are skipped.
        val response = apiServices.claimCashbackReward(
            ClaimCashbackRewardDTO(cashbackReward.id)
        ).body()!!
        DTDAnalytics.customEvent("income", DTDCustomEventParameters().apply {
            add("source", "CASHBACK_REWARD")
            add("amount", response.reward)
        })
        // The income event gets the reward as returned, while the accrual gets it converted to
        // Int.
        DTDAnalytics.currencyAccrual(
            "CFCOIN",
            response.reward.toInt(),
            "CASHBACK_REWARD",
            DTDAccrualType.Earned
        )
        viewModel.callUserUpdate()
    } catch (e: Exception) {
        Log.e("CASHBACK", "claim error: $e")
    }
}
