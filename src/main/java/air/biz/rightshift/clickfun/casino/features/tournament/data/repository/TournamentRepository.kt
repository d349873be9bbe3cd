/*
 * Declares the tournament data operations that BaseTournamentRepository backs with APIServices
 * calls. Every method is suspend and returns a ResponseObject wrapper, so callers must run them
 * from a coroutine and read the wrapper to get the data.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.repository

import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardResponseModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentDataModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentPrizeDTO
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentsModel
import okhttp3.ResponseBody

interface TournamentRepository {
    suspend fun main(): ResponseObject<TournamentsModel>
    suspend fun active(): ResponseObject<TournamentsModel>
    /**
     * type may be null, and offset sets where the requested archive page begins.
     */
    suspend fun sortingArchive(type: String?, offset: Int): ResponseObject<TournamentsModel>
    suspend fun getTournamentData(id: Int): ResponseObject<TournamentDataModel>
    suspend fun prizes(): ResponseObject<List<TournamentPrizeDTO>>
    /**
     * Joining yields the raw response body rather than a parsed model.
     */
    suspend fun tournamentJoin(id: Int): ResponseObject<ResponseBody>
    suspend fun leaderBoard(id: Int): ResponseObject<LeaderboardResponseModel>
    suspend fun leaderBoardFriends(id: Int): ResponseObject<LeaderboardResponseModel>
}
