/*
 * Plain value holder with no parceling or JSON mapping; subtitleDigit and coins are nullable.
 */
package air.biz.rightshift.clickfun.casino.data.models

data class SuperBonusItem(
    val title: String,
    val subtitleDigit: Int?,
    val coins: Int?,
    val description: String,
    val drawableId: Int
)
