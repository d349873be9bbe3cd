/*
 * Stand-in for com.google.android.play.core.review.ReviewInfo (Play In-App Review): the opaque
 * ticket that requestReviewFlow gives and launchReviewFlow takes.
 */
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
