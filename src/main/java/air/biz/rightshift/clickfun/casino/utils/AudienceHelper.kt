/*
 * Drives Facebook Audience Network rewarded video ads. initialize sets up the SDK once.
 * showVideoAd either shows an ad that is already loaded or starts a load, and the onAdLoaded
 * callback then shows the ad. The same object acts as both the init listener and the ad listener,
 * and each ad callback shows a short toast and writes a debug log.
 */
package air.biz.rightshift.clickfun.casino.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.S2SRewardedVideoAdListener

class AudienceHelper(val context: Context) :
    AudienceNetworkAds.InitListener, S2SRewardedVideoAdListener {
    private val PLACEMENT_ID = "YOUR_PLACEMENT_ID"

    /**
     * Built once at construction from PLACEMENT_ID and reused for every load and show.
     */
    private var rewardedVideoAd = RewardedVideoAd(context, PLACEMENT_ID)

    fun initialize(context: Context) {
        // Skips setup when the SDK is already initialized, so repeat calls do nothing.
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.buildInitSettings(context).withInitListener(this)
                .initialize()
        }
    }

    override fun onInitialized(result: AudienceNetworkAds.InitResult?) {
        Log.d("FBAudienceNetwork", result!!.message)
    }

    fun showVideoAd() {
        // When no ad is loaded, this call only starts loading; the ad appears later from
        // onAdLoaded, not from this call.
        if (!rewardedVideoAd.isAdLoaded) {
            Toast.makeText(context, "AD is not loaded", Toast.LENGTH_SHORT).show()
            Log.d("TAAG", "AD is not loaded")
            rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                    .withAdListener(this)
                    .build()
            )
        } else {
            rewardedVideoAd.show()
        }
    }

    /**
     * Server-side reward results are only reported here; no reward is granted in this class.
     */
    override fun onRewardServerSuccess() {
        Toast.makeText(context, "onRewardServerSuccess", Toast.LENGTH_SHORT).show()
        Log.d("TAAG", "onRewardServerSuccess")
    }

    override fun onRewardServerFailed() {
        Toast.makeText(context, "onRewardServerFailed", Toast.LENGTH_SHORT).show()
        Log.d("TAAG", "onRewardServerFailed")
    }

    override fun onRewardedVideoClosed() {
        Toast.makeText(context, "onRewardedVideoClosed", Toast.LENGTH_SHORT).show()
        Log.d("TAAG", "onRewardedVideoClosed")
    }

    override fun onAdClicked(p0: Ad?) {
        Toast.makeText(context, "onAdClicked", Toast.LENGTH_SHORT).show()
        Log.d("TAAG", "onAdClicked")
    }

    override fun onRewardedVideoCompleted() {
        Toast.makeText(context, "onRewardedVideoCompleted", Toast.LENGTH_SHORT).show()
        Log.d("TAAG", "onRewardedVideoCompleted")
    }

    override fun onError(p0: Ad?, error: AdError?) {
        Toast.makeText(context, "onError with message: ${error!!.errorMessage}", Toast.LENGTH_SHORT)
            .show()
        Log.d("TAAG", "onError with message: ${error.errorMessage}")
    }

    override fun onAdLoaded(p0: Ad?) {
        Toast.makeText(context, "onAdLoaded", Toast.LENGTH_SHORT).show()
        Log.d("TAAG", "onAdLoaded")
        // Showing the ad on load completes the request that showVideoAd started.
        rewardedVideoAd.show()
    }

    override fun onLoggingImpression(p0: Ad?) {
        Toast.makeText(context, "onLoggingImpression", Toast.LENGTH_SHORT).show()
        Log.d("TAAG", "onLoggingImpression")
    }

}
