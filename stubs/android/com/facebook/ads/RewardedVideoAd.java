/*
 * Stand-in for com.facebook.ads.RewardedVideoAd (Meta Audience Network), which is not served.
 * No video is available: loadAd calls the listener's onError(ad, AdError 1001 "No fill"), and
 * isAdLoaded() stays false. Listeners are called at once, on the calling thread.
 * Test hook (test code only): while the static field testAdAvailable is true, loadAd loads a video
 * (isAdLoaded() true, then onAdLoaded), and show() plays it: onLoggingImpression,
 * onRewardedVideoCompleted, onRewardServerSuccess (for an S2SRewardedVideoAdListener),
 * onRewardedVideoClosed, after which the ad is no longer loaded. Set it back to false after the
 * test.
 */
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    /** Test hook: true makes a video available. Only test code sets it. */
    public static volatile boolean testAdAvailable;

    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
        listener = config.listener;
        if (!testAdAvailable) {
            if (listener != null) {
                listener.onError(this, new AdError(1001, "No fill"));
            }
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            if (listener instanceof S2SRewardedVideoAdListener) {
                ((S2SRewardedVideoAdListener) listener).onRewardServerSuccess();
            }
            listener.onRewardedVideoClosed();
        }
        return true;
    }

    public final class RewardedVideoAdLoadConfigBuilder {
        private RewardedVideoAdListener listener;

        private RewardedVideoAdLoadConfigBuilder() {
        }

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(listener);
        }
    }

    public static final class RewardedVideoLoadAdConfig {
        private final RewardedVideoAdListener listener;

        private RewardedVideoLoadAdConfig(RewardedVideoAdListener listener) {
            this.listener = listener;
        }
    }
}
