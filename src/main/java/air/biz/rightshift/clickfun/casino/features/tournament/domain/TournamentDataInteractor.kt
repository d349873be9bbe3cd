/*
 * Turns repository responses for a single tournament into data the screens use. It adds a
 * remaining-time progress value to an active tournament and unwraps the top and friends
 * leaderboards into plain lists. It also picks which leaderboard rows to show around the player's
 * own place. Every list method turns a failed response into an empty list instead of passing the
 * failure on.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.domain

import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardTopModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentDataModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentRepository
import air.biz.rightshift.clickfun.casino.utils.SharedManager

import java.util.ArrayList

import javax.inject.Inject

class TournamentDataInteractor @Inject constructor(
    private val repository: TournamentRepository,
    private val shareManager: SharedManager
) {
    suspend fun getTournamentData(id: Int): ResponseObject<TournamentDataModel> {
        // Current time in seconds, taken before the request is made, so progress is measured from
        // when the call began.
        val timestamp = System.currentTimeMillis() / 1000
        val tourneyInfo = repository.getTournamentData(id)
        if (tourneyInfo is ResponseObject.Success) {
            // Only an active tournament gets a progress value. Other statuses, and failures, are
            // returned untouched.
            if (tourneyInfo.data.tournament.status == "active") {
                val fullTimeTup = tourneyInfo.data.tournament.end_at - tourneyInfo.data.tournament.start_at
                val timePassed = timestamp - tourneyInfo.data.tournament.start_at
                // Progress is the percentage of time remaining, truncated by integer division. For
                // example, with start_at 1000, end_at 2000 and now 1250, elapsed time is 250 of
                // 1000, so 100 - 25000 / 1000 = 75.
                val percent: Long = (100 - (timePassed * 100) / fullTimeTup)
                // The model inside the response is changed in place, and the same response object
                // is returned.
                tourneyInfo.data.tournament.progress = percent.toInt()
                tourneyInfo.data.tournament.isVisibleProgress = true
            }
        }
        return tourneyInfo
    }

    suspend fun leaderboard(id: Int): ArrayList<LeaderboardTopModel> {
        // A failed request yields an empty list. On success, the top entries are returned as
        // received.
        return when (val response = repository.leaderBoard(id)) {
            is ResponseObject.Failure -> ArrayList()
            is ResponseObject.Success -> {
                response.data.leaderboard.top
            }
        }
    }


    suspend fun leaderboardFriends(id: Int): ArrayList<LeaderboardTopModel> {
        // Same unwrapping as leaderboard, but against repository.leaderBoardFriends.
        return when (val response = repository.leaderBoardFriends(id)) {
            is ResponseObject.Failure -> ArrayList()
            is ResponseObject.Success -> {
                response.data.leaderboard.top
            }
        }
    }

    suspend fun myPosition(tournament: TournamentSpecificModel): ArrayList<LeaderboardTopModel> {
        // Makes its own leaderboard request instead of reusing the result of leaderboard(), so
        // each call reaches the repository again.
        return when (val response = repository.leaderBoard(tournament.id)) {
            is ResponseObject.Failure -> ArrayList()
            is ResponseObject.Success -> {
                val data: ArrayList<LeaderboardTopModel> = arrayListOf()
                // Without a position for the player there is nothing to centre on, so an empty
                // list is returned.
                if (response.data.leaderboard.myPosition == null)
                    return data

                // Tournaments of type 2, and players placed beyond 100, show only the player's own
                // row. Otherwise the rows within two places of the player are taken from the top
                // list.
                if (tournament.type == 2) {
                    data.add(response.data.leaderboard.myPosition!!)
                } else if (response.data.leaderboard.myPosition!!.place > 100) {
                    data.add(response.data.leaderboard.myPosition!!)
                } else {
                    // At place 5, entries placed 3 through 7 are kept. At place 1 the window runs
                    // from -1 to 3, so only places 1 to 3 can match. Places missing from the top
                    // list are simply not added.
                    response.data.leaderboard.top.forEach { item ->
                        if (item.place >= response.data.leaderboard.myPosition!!.place - 2
                            && item.place <= response.data.leaderboard.myPosition!!.place + 2
                        )
                            data.add(item)
                    }
                }
                return data
            }
        }


    }


}
