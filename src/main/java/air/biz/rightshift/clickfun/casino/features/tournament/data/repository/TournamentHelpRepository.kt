/*
 * Declares the source of tournament help entries that BaseTournamentHelpRepository fills from
 * string and drawable resources.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.repository

import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentHelpModel

interface TournamentHelpRepository {
    fun get(): ArrayList<TournamentHelpModel>
}
