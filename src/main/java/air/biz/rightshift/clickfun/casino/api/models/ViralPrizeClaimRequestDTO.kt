package air.biz.rightshift.clickfun.casino.api.models

/**
 * Body of POST /api/viral-prizes/{id}: the hash that came with the prize link.
 */
class ViralPrizeClaimRequestDTO (
    val hash: String
)
