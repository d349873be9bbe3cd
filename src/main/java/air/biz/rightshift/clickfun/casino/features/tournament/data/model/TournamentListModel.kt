/*
 * Wrapper around a mutable ArrayList of TournamentSpecificModel items, without Gson annotations.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.model

import java.util.ArrayList

data class TournamentListModel(
	val list: ArrayList<TournamentSpecificModel>
)
