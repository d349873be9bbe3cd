/*
 * Pairs a Game with a join count that defaults to 0.
 */
package air.biz.rightshift.clickfun.casino.features.game.model

import air.biz.rightshift.clickfun.casino.data.models.Game

data class GameJoinModel(
    val game: Game,
    val join: Int = 0
)
