/*
 * Carries hash, id, placement, reward name and reward amount, all as strings, for a video reward
 * claim.
 */
package air.biz.rightshift.clickfun.casino.api.models

class ClaimVideoRewardDTO (
    val hash: String,
    val id: String,
    val placementName: String,
    val rewardName: String,
    val rewardAmount: String
)
