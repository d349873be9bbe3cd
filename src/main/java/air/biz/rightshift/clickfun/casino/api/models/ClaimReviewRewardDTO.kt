/*
 * Carries platform, version, a liked flag and an optional message for a review reward claim.
 */
package air.biz.rightshift.clickfun.casino.api.models

class ClaimReviewRewardDTO (
    val platform: String,
    val version: String,
    val isLiked: Boolean,
    val message: String?
)
