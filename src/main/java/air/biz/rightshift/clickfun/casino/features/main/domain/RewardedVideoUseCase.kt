/*
 * Decides whether a rewarded video may be offered, and relays a close callback once. isAvailable
 * needs rewarded-video settings on the cached account, enough slot clicks counted by App and a
 * video ready in IronSource. setOnVideoCloseCallback stores a callback that onVideoClose runs at
 * most once.
 */
package air.biz.rightshift.clickfun.casino.features.main.domain

import air.biz.rightshift.clickfun.casino.App
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import android.content.Context
import com.ironsource.mediationsdk.IronSource
import javax.inject.Inject

class RewardedVideoUseCase @Inject constructor(private val context: Context, private val sharedManager: SharedManager) {

    private var onVideoCloseCallback: (() -> Unit)? = null

    fun isAvailable(): Boolean {
        // Rewarded videos are disabled in the paid flavor
        if ("google" == "googlePaid")
            return false

        if (sharedManager.account?.rewardedVideoSettings == null)
            return false

        val clickCount = (context.applicationContext as App).slotClickCount
        val reqestClickCount = sharedManager.account!!.rewardedVideoSettings!!.clickNum

        // Example: with clickNum 10, nine recorded clicks return false, and ten go on to the
        // IronSource check.
        if (clickCount < reqestClickCount)
            return false

        if (!IronSource.isRewardedVideoAvailable())
            return false

        return true
    }

    fun setOnVideoCloseCallback(onVideoCloseCallback: (() -> Unit)) {
        this.onVideoCloseCallback = onVideoCloseCallback
    }

    fun onVideoClose() {
        // The field is cleared before the call, so a second close does nothing and a callback set
        // from inside cb is kept.
        val cb = this.onVideoCloseCallback
        this.onVideoCloseCallback = null
        cb?.invoke()
    }
}
