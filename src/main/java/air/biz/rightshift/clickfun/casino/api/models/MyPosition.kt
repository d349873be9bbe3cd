/*
 * Bundles a place and points with a Combination and a User.
 */
package air.biz.rightshift.clickfun.casino.api.models

data class MyPosition(
    val place: Long,
    val points: Long,
    val combination: Combination,
    val user: User
)
