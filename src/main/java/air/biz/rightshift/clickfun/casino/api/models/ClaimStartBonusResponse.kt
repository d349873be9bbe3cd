/*
 * Holds a nullable status and an integer balance from a start bonus claim.
 */
package air.biz.rightshift.clickfun.casino.api.models

data class ClaimStartBonusResponse(
    val status: String?,
    val balance: Int
)
