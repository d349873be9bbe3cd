/*
 * Implements TournamentRepository by handing each APIServices call to a new CloudDataSource, whose
 * execute turns it into a ResponseObject of the expected type. The only state is the fixed archive
 * page size, so the methods need no call order. Each method is suspend and builds its own
 * CloudDataSource per call.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.repository

import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.core.CloudDataSource
import air.biz.rightshift.clickfun.casino.core.ResponseObject
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardResponseModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentDataModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentPrizeDTO
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentsModel
import javax.inject.Inject
import okhttp3.ResponseBody

class BaseTournamentRepository @Inject constructor(
    private val apiServices: APIServices
) : TournamentRepository {

    // Page size for archive requests
    private val limit = 100

    override suspend fun active(): ResponseObject<TournamentsModel> =
        CloudDataSource<TournamentsModel>().execute(apiServices.active())

    override suspend fun prizes(): ResponseObject<List<TournamentPrizeDTO>> =
        CloudDataSource<List<TournamentPrizeDTO>>().execute(apiServices.prizes())

    override suspend fun main(): ResponseObject<TournamentsModel> =
        CloudDataSource<TournamentsModel>().execute(apiServices.tournamentsMain())

    /**
     * The offset is passed through unchanged beside a limit of 100, so with this page size the
     * next page starts at offset plus 100, for example offsets 0, 100 and 200. The type argument
     * may be null.
     */
    override suspend fun sortingArchive(type: String?, offset: Int): ResponseObject<TournamentsModel> =
        CloudDataSource<TournamentsModel>().execute(apiServices.sortingArchive(type, limit, offset))

    override suspend fun getTournamentData(id: Int): ResponseObject<TournamentDataModel> =
        CloudDataSource<TournamentDataModel>().execute(apiServices.getTournamentData(id))

    /**
     * The join result stays a raw okhttp3 ResponseBody, so no model is parsed from it here.
     */
    override suspend fun tournamentJoin(id: Int): ResponseObject<ResponseBody> =
        CloudDataSource<ResponseBody>().execute(apiServices.tournamentJoin(id))

    override suspend fun leaderBoard(id: Int): ResponseObject<LeaderboardResponseModel> =
        CloudDataSource<LeaderboardResponseModel>().execute(apiServices.getLeaderBoardTournament(id))

    override suspend fun leaderBoardFriends(id: Int): ResponseObject<LeaderboardResponseModel> =
        CloudDataSource<LeaderboardResponseModel>().execute(apiServices.getLeaderBoardFriendsTournament(id))
}
