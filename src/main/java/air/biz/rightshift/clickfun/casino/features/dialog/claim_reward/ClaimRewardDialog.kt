/*
 * Shows a reward dialog whose title, texts, button label and coin amount come from the
 * constructor, with the title glyphs painted by a vertical multi-color gradient. The companion
 * factories fill in fixed texts for three reward cases and pass the caller's amount and click
 * listener straight through. All values are read once in onCreate, and tapping the button runs the
 * claim listener and then dismisses the dialog.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.claim_reward

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogClaimRewardBinding

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import java.text.NumberFormat
import java.util.Locale

class ClaimRewardDialog(context: Context,
                        private val title: String,
                        private val subText: String,
                        private val rewardSubtext: String,
                        private var reward: Long,
                        private val claimText: String,
                        private var claimAction: View.OnClickListener) : BaseDialog(context) {

    /**
     * The new value shows only if this is called before onCreate, because reward is formatted into
     * the view just once there.
     */
    fun setReward(reward: Long){
        this.reward = reward
    }

    /**
     * Like setReward, this must come before onCreate, since the button listener reads claimAction
     * when it is tapped but is wired up only in onCreate.
     */
    fun setClaimAction(claimAction: View.OnClickListener){
        this.claimAction = claimAction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view is filled first and the root is attached with setContentView at the end of
        // onCreate.
        val binding = DialogClaimRewardBinding.inflate(LayoutInflater.from(context))
        val angle = 90
        // cos(90°) is about 6e-17, so the width is effectively 0 and the gradient runs straight
        // down; the text measured here is the layout's own, since title is assigned only further
        // below.
        val gradientWidth: Double = Math.cos(Math.toRadians(angle.toDouble())) * binding.titleTextView.paint.measureText(binding.titleTextView.text.toString()) * 1.5
        // sin(90°) is 1, so the gradient spans 1.5 times the text size: a 40 px text gives an end
        // point of y = 60, and CLAMP repeats the last color beyond it.
        val gradientHeight: Double = Math.sin(Math.toRadians(angle.toDouble())) * binding.titleTextView.textSize * 1.5
        // Passing null positions spreads the six colors evenly along the gradient line.
        val s = LinearGradient(
            0f,
            0f,
            gradientWidth.toFloat(),
            gradientHeight.toFloat(),
            intArrayOf(
                Color.parseColor("#D1A645"),
                Color.parseColor("#FFF5D2"),
                Color.parseColor("#FDD86D"),
                Color.parseColor("#AC8113"),
                Color.parseColor("#BE8D11"),
                Color.parseColor("#875A18")),
            null,
            Shader.TileMode.CLAMP)
        // A shader on the TextView's paint makes the glyphs draw with the gradient instead of a
        // solid text color.
        binding.titleTextView.paint.shader = s

        binding.titleTextView.text = title
        binding.subtext.text = subText
        binding.subtext2.text = rewardSubtext
        binding.btnClaimReward.text = claimText
        // US grouping is fixed regardless of device locale, e.g. 1234567 becomes "1,234,567".
        binding.coinsReward.text = NumberFormat.getNumberInstance(Locale.US).format(reward)
        // The claim listener runs synchronously first, and dismiss follows it only after it
        // returns.
        binding.btnClaimReward.setOnClickListener{
            claimAction.onClick(it)
            dismiss()
        }

        setContentView(binding.root)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_claim_reward
    }

    companion object{
        fun reviewRewardDialog(
            context: Context,
            reward: Long,
            claimAction: View.OnClickListener): ClaimRewardDialog{
            return ClaimRewardDialog(
                context,
                "Thank you",
                "Your feedback has been sent",
                "Your reward",
                reward,
                "Claim reward",
                claimAction)
        }

        /**
         * subText is an empty string here, so the first subtext view shows no text.
         */
        fun cashbackRewardDialog(
            context: Context,
            reward: Long,
            claimAction: View.OnClickListener): ClaimRewardDialog{
            return ClaimRewardDialog(
                context,
                "Congratulations!",
                "",
                "Your Weekly Cashback",
                reward,
                "Claim cashback",
                claimAction)
        }

        fun appUpdateRewardDialog(
            context: Context,
            reward: Long,
            claimAction: View.OnClickListener): ClaimRewardDialog{
            return ClaimRewardDialog(
                context,
                "Congratulations!",
                "app has updated to the latest version!",
                "Your reward",
                reward,
                "Claim reward",
                claimAction)
        }
    }
}
