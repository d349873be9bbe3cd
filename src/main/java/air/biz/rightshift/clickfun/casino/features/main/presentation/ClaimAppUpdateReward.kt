/*
 * Claims the app-update reward from the server, reports the returned amount to analytics as an
 * income event and a CFCOIN accrual, then has the view model refresh the user.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.api.models.ClaimAppUpdateRewardDTO
import air.biz.rightshift.clickfun.casino.api.models.UpdateAppResponse

import android.util.Log

import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

internal suspend fun claimAppUpdateReward(activity: MainActivity, appUpdateResponse: UpdateAppResponse): Unit = with(activity) {
    try {
        // A failed call or a null body throws here and is caught below, so neither the analytics
        // calls nor the user refresh run.
        val response = apiServices.claimAppUpdateReward(
            ClaimAppUpdateRewardDTO(appUpdateResponse.rewardId.toString())
        ).body()!!
        DTDAnalytics.customEvent("income", DTDCustomEventParameters().apply {
            add("source", "CLAIM_APP_UPDATE_REWARD")
            add("amount", response.reward)
        })
        DTDAnalytics.currencyAccrual(
            "CFCOIN",
            response.reward.toInt(),
            "CLAIM_APP_UPDATE_REWARD",
            DTDAccrualType.Earned
        )
        viewModel.callUserUpdate()
    } catch (e: Exception) {
        // Failures are only logged under AUR and never rethrown, so callers always see a normal
        // return.
        Log.e("AUR", "claim error: $e")
    }
}
