/*
 * Stand-in for com.ironsource.mediationsdk.IronSource (ironSource mediation SDK), which is not
 * served. It accepts the settings and keeps nothing outside the process. No rewarded video is
 * available: isRewardedVideoAvailable() is false, and showRewardedVideo() calls the listener's
 * onRewardedVideoAdShowFailed. Listener calls are made at once, on the calling thread.
 * Test hook (test code only; main code never sets it): while the static field testRewardedVideo
 * holds a Placement, a video is available, and showRewardedVideo() plays it: the listener gets
 * onRewardedVideoAdOpened, onRewardedVideoAdStarted, onRewardedVideoAdEnded,
 * onRewardedVideoAdRewarded(that Placement), onRewardedVideoAdClosed, in this order.
 * testSetRewardedVideo(placement) sets the field and tells the listener (if one is set) through
 * onRewardedVideoAvailabilityChanged, as the SDK does when a video has loaded. Set it back to null
 * after the test.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public abstract class IronSource {
    /** Test hook: the available video's placement, or null for none. Only test code sets it. */
    public static volatile Placement testRewardedVideo;

    private static volatile RewardedVideoListener rewardedVideoListener;

    public enum AD_UNIT {
        REWARDED_VIDEO
    }

    /** Test hook: makes a video available (or none, for null) and tells the listener. */
    public static void testSetRewardedVideo(Placement placement) {
        testRewardedVideo = placement;
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener != null) {
            listener.onRewardedVideoAvailabilityChanged(placement != null);
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setUserId(String userId) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static boolean isRewardedVideoAvailable() {
        return testRewardedVideo != null;
    }

    public static void showRewardedVideo() {
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) {
            return;
        }
        Placement placement = testRewardedVideo;
        if (placement == null) {
            listener.onRewardedVideoAdShowFailed(new IronSourceError());
            return;
        }
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        listener.onRewardedVideoAdEnded();
        listener.onRewardedVideoAdRewarded(placement);
        listener.onRewardedVideoAdClosed();
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
