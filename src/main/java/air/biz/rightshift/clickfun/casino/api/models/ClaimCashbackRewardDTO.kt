/*
 * Carries a single integer id for claiming a cashback reward.
 */
package air.biz.rightshift.clickfun.casino.api.models

class ClaimCashbackRewardDTO (
    val id: Int
)
