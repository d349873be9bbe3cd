/*
 * Loads the active tournament list with a remaining-time progress value on each entry, and passes
 * archive queries straight through. Any failed repository response becomes an empty list.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.domain

import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentRepository

import java.util.ArrayList

import javax.inject.Inject

class TournamentInteractor @Inject constructor(private val repository: TournamentRepository) {

    /**
     * Read once when the interactor is created, so every progress value it computes is measured
     * against that moment, not against the time of each call.
     */
    var timestamp = System.currentTimeMillis() / 1000

    suspend fun activeTourneys(): ArrayList<TournamentSpecificModel> {
        return when (val result = repository.main()) {
            is ResponseObject.Failure -> ArrayList()
            is ResponseObject.Success -> {
                val data: ArrayList<TournamentSpecificModel> = arrayListOf()
                // Every returned tournament gets a progress value and is marked visible, whatever
                // its status. The formula is the same remaining-percentage one used in
                // TournamentDataInteractor.
                result.data.tournaments.forEach { tournament ->
                    val fullTimeTup = tournament.end_at - tournament.start_at
                    val timePassed = timestamp - tournament.start_at
                    val percent: Long = (100 - (timePassed * 100) / fullTimeTup)
                    tournament.progress = percent.toInt()
                    tournament.isVisibleProgress = true
                    data.add(tournament)
                }
                return data
            }
        }
    }

    suspend fun sortingArchive(period: String?, offset: Int): ArrayList<TournamentSpecificModel> {
        // period and offset are forwarded unchanged, and the archive list is returned without
        // progress values.
        return when (val result = repository.sortingArchive(period, offset)) {
            is ResponseObject.Failure -> ArrayList()
            is ResponseObject.Success -> {
                result.data.tournaments
            }
        }
    }
}
