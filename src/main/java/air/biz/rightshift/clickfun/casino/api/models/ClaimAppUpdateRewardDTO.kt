package air.biz.rightshift.clickfun.casino.api.models

/**
 * Body of POST /api/claim/app_updates_reward: the reward id of the update response, as text.
 */
class ClaimAppUpdateRewardDTO (
    val rewardId: String
)
