/*
 * Holder of an Int icon, a title and description text, without Gson annotations.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

data class TournamentHelpModel(
    val icon: Int,
    val title: String,
    val description: String,
)
