/*
 * Stand-in for com.facebook.ads.S2SRewardedVideoAdListener (Meta Audience Network).
 */
package com.facebook.ads;

public interface S2SRewardedVideoAdListener extends RewardedVideoAdListener {
    void onRewardServerSuccess();

    void onRewardServerFailed();
}
