/*
 * Holds two MyPosition lists; lacking annotations, keys must match the property names.
 */
package air.biz.rightshift.clickfun.casino.api.models

data class LeaderBoardResponse(
    val myPosition: List<MyPosition>,
    val top: List<MyPosition>
)
