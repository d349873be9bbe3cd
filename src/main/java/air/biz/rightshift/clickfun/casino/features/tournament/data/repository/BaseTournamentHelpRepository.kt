/*
 * Builds a fixed list of tournament help entries, each pairing a drawable with a title and a
 * description looked up through the injected ResourceProvider. Nothing is cached, so every get
 * call looks up the strings again and returns a new list that the caller may change freely.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.repository

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.core.ResourceProvider
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentHelpModel
import javax.inject.Inject

class BaseTournamentHelpRepository @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TournamentHelpRepository {
    /**
     * Returns six entries, and the list keeps the order of the add calls below, so reordering
     * those calls reorders the result.
     */
    override fun get(): ArrayList<TournamentHelpModel> {
        val data: ArrayList<TournamentHelpModel> = arrayListOf()
        data.add(
            TournamentHelpModel(
                icon = R.drawable.tournament_help_icon_1,
                title = resourceProvider.get(R.string.live_slots_tournaments),
                description = resourceProvider.get(R.string.live_slots_tournaments_description)
            )
        )
        data.add(
            TournamentHelpModel(
                icon = R.drawable.tournament_help_icon_2,
                title = resourceProvider.get(R.string.quick_start),
                description = resourceProvider.get(R.string.quick_start_description)
            )
        )
        data.add(
            TournamentHelpModel(
                icon = R.drawable.tournament_help_icon_3,
                title = resourceProvider.get(R.string.sidebar),
                description = resourceProvider.get(R.string.sidebar_description)
            )
        )
        data.add(
            TournamentHelpModel(
                icon = R.drawable.tournament_help_icon_4,
                title = resourceProvider.get(R.string.prize_pool),
                description = resourceProvider.get(R.string.prize_pool_description)
            )
        )
        data.add(
            TournamentHelpModel(
                icon = R.drawable.tournament_help_icon_5,
                title = resourceProvider.get(R.string.invite_friends),
                description = resourceProvider.get(R.string.invite_friends_description)
            )
        )
        // This entry uses tournament_help_icon_7, and no entry in this list uses an icon numbered
        // 6.
        data.add(
            TournamentHelpModel(
                icon = R.drawable.tournament_help_icon_7,
                title = resourceProvider.get(R.string.archive),
                description = resourceProvider.get(R.string.archive_description)
            )
        )
        return data
    }
}
