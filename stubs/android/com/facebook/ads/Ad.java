/*
 * Stand-in for com.facebook.ads.Ad (Meta Audience Network), which is not served.
 */
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
