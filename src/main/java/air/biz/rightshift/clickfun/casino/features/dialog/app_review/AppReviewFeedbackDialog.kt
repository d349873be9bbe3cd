/*
 * Collects optional written feedback after a dislike and turns both closing and sending into the
 * same reward claim. Each button calls showRewardDialog. That method posts the claim on the IO
 * dispatcher in the view model's scope, records analytics, fills in and queues a
 * ClaimRewardDialog, and dismisses this dialog. On any exception it only logs and dismisses.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.app_review

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.api.models.ClaimReviewRewardDTO
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogAppReviewFeedbackBinding
import air.biz.rightshift.clickfun.casino.features.dialog.claim_reward.ClaimRewardDialog
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel
import air.biz.rightshift.clickfun.casino.services.queuePopupNext
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Feedback path after a "dislike". The review text is sent with isLiked = false, and a reward is
 * claimed whether the user sends or closes.
 */
class AppReviewFeedbackDialog(
    private val context: MainActivity,
    private val viewModel: MainViewModel,
    private val apiServices: APIServices
) : BaseDialog(context) {
    override fun getLayoutResId(): Int = R.layout.dialog_app_review_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAppReviewFeedbackBinding.inflate(LayoutInflater.from(context))
        // Hides the soft keyboard whenever the editor loses focus, using the editor's own window
        // token. If the input service is missing, this step is skipped.
        binding.feedbackEditor.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        binding.btnClose.setOnClickListener {
            // Close sends a null message, so the claim carries no text.
            showRewardDialog(null)
        }
        binding.btnSend.setOnClickListener {
            // Send passes the editor text as it stands, with no check on its length or content.
            showRewardDialog(binding.feedbackEditor.text.toString())
        }
        setContentView(binding.root)
    }

    private fun showRewardDialog(review: String?) {
        // Created with a zero amount and an empty callback. setReward and setClaimAction below
        // replace them once the server answers.
        val rewardDialog = ClaimRewardDialog.reviewRewardDialog(context, 0L) {}
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                // A missing response body makes !! throw, which lands in the catch, so no reward
                // dialog is queued.
                val rewardResponse =
                    apiServices.claimReviewReward(
                        body = ClaimReviewRewardDTO(
                            platform = "android",
                            version = "2.17.1",
                            isLiked = false,
                            message = review
                        )
                    ).body()!!

                val eventParameters = DTDCustomEventParameters().apply {
                    add("source", "CLAIM_REVIEW_REWARD")
                    add("amount", rewardResponse.reward)
                }
                DTDAnalytics.customEvent("income", eventParameters)
                // The accrual gets the reward truncated with toInt, while the income event above
                // gets the unconverted value.
                DTDAnalytics.currencyAccrual(
                    "CFCOIN",
                    rewardResponse.reward.toInt(),
                    "CLAIM_REVIEW_REWARD",
                    DTDAccrualType.Earned
                );

                rewardDialog.setReward(rewardResponse.reward)
                // The server balance is passed to updateCoins only when the user claims in the
                // reward dialog.
                rewardDialog.setClaimAction {
                    viewModel.updateCoins(rewardResponse.balance.toString())
                }
                // The reward popup is queued before this dialog is dismissed, so it follows this
                // dialog.
                queuePopupNext(rewardDialog)
                dismiss()
            } catch (ex: Exception) {
                Log.d("ARP", ex.message.toString())
                dismiss()
            }
        }
    }
}
