/*
 * Stand-in for com.facebook.ads.Ad (Meta Audience Network), which is not served: the ad that
 * listener calls name.
 */
package com.facebook.ads;

public interface Ad {
}
