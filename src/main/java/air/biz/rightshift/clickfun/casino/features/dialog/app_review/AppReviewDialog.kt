/*
 * Shows a like/dislike prompt for rating the app and routes each answer. A like starts the Play
 * in-app review flow and then claims a review reward. A dislike queues AppReviewFeedbackDialog and
 * closes this prompt. The claim runs on the IO dispatcher in the view model's scope and records
 * analytics. It then switches to the main thread to fill in and queue a ClaimRewardDialog before
 * dismissing this prompt.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.app_review

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.api.models.ClaimReviewRewardDTO
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogAppReviewBinding
import air.biz.rightshift.clickfun.casino.features.dialog.claim_reward.ClaimRewardDialog
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.services.queuePopupNext
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class AppReviewDialog(
    private val context: MainActivity,
    private val viewModel: MainViewModel,
    private val apiServices: APIServices
) : BaseDialog(context) {

    override fun getLayoutResId(): Int = R.layout.dialog_app_review

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogAppReviewBinding.inflate(LayoutInflater.from(context))

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnLike.setOnClickListener {
            // Both Play tasks finish asynchronously. A failed review request still leads to the
            // reward claim, so the reward does not depend on the store flow being available.
            val reviewManager = ReviewManagerFactory.create(context);
            val request = reviewManager.requestReviewFlow();
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result

                    val flow = reviewManager.launchReviewFlow(context, reviewInfo)

                    // Completion of the flow does not say whether a review was actually left, so
                    // any completion of a launched flow stores the time and claims the reward.
                    flow.addOnCompleteListener {
                        // Stored in whole seconds: a clock of 5,250 ms saves 5. It is written only
                        // after a launched flow, not on the failure path below.
                        context.sharedManager.appReviewPopupStoreReviewLastTime = Date().time / 1000
                        showRewardDialog()
                    }
                } else {
                    showRewardDialog()
                }
            }
        }

        binding.btnDislike.setOnClickListener {
            // The feedback dialog gets the same activity, view model and services, and it is
            // queued before this dialog is dismissed.
            queuePopupNext(
                AppReviewFeedbackDialog(
                    context,
                    viewModel,
                    apiServices
                )
            )
            dismiss()
        }

        setContentView(binding.root)
    }

    private fun showRewardDialog() {
        // Built up front with a zero amount and an empty callback. The real amount and claim
        // action are set only after the server answers.
        val rewardDialog = ClaimRewardDialog.reviewRewardDialog(context, 0L) {}
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                // This claim is sent with isLiked = true. A missing body makes !! throw, and the
                // catch then only dismisses, with no reward shown.
                val rewardResponse =
                    apiServices.claimReviewReward(
                        body = ClaimReviewRewardDTO(
                            platform = "android",
                            version = "2.17.1",
                            isLiked = true,
                            message = null
                        )
                    ).body()!!

                val eventParameters = DTDCustomEventParameters().apply {
                    add("source", "CLAIM_REVIEW_REWARD")
                    add("amount", rewardResponse.reward)
                }
                DTDAnalytics.customEvent("income", eventParameters)
                // The accrual gets the reward narrowed with toInt, while the income event above
                // gets the unconverted value.
                DTDAnalytics.currencyAccrual(
                    "CFCOIN",
                    rewardResponse.reward.toInt(),
                    "CLAIM_REVIEW_REWARD",
                    DTDAccrualType.Earned
                );
                // Both dialogs are changed only after this switch back from IO.
                withContext(Dispatchers.Main) {
                    rewardDialog.setReward(rewardResponse.reward)
                    // The balance from this response reaches updateCoins only when the user claims
                    // in the reward dialog, not when the dialog is shown.
                    rewardDialog.setClaimAction {
                        viewModel.updateCoins(rewardResponse.balance.toString())
                    }
                    queuePopupNext(rewardDialog)
                    dismiss()
                }
            } catch (ex: Exception) {
                Log.d("ARP", ex.message.toString())
                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }
        }
    }
}
