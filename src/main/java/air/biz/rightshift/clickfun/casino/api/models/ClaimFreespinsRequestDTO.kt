/*
 * Carries the integer slot id for a free-spins claim.
 */
package air.biz.rightshift.clickfun.casino.api.models

class ClaimFreespinsRequestDTO (
    val slotId: Int
)
