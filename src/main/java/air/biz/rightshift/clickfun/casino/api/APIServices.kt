/*
 * Declares the Retrofit endpoints for the account, tournaments, slots, analytics, friends, app
 * updates, gifts, freespins, bonuses, reward claims, level table, Open Graph links and viral
 * prizes. The older endpoints return Call<T>, which sends nothing until the caller executes or
 * enqueues it. The suspend endpoints return Response<T>, so a non-2xx status comes back as a
 * Response to check with isSuccessful, while transport failures are thrown. Every path starts with
 * a slash, so Retrofit resolves it from the host root of the base URL rather than appending it to
 * the base path.
 */
package air.biz.rightshift.clickfun.casino.api

import air.biz.rightshift.clickfun.casino.api.models.ClaimAppUpdateRewardDTO
import air.biz.rightshift.clickfun.casino.api.models.ClaimCashbackRewardDTO
import air.biz.rightshift.clickfun.casino.api.models.ClaimCoinsGiftResponse
import air.biz.rightshift.clickfun.casino.api.models.ClaimFreespinsRequestDTO
import air.biz.rightshift.clickfun.casino.api.models.ClaimFreespinsResponse
import air.biz.rightshift.clickfun.casino.api.models.ClaimReviewRewardDTO
import air.biz.rightshift.clickfun.casino.api.models.ClaimVideoRewardDTO
import air.biz.rightshift.clickfun.casino.api.models.CollectAllGiftsResponse
import air.biz.rightshift.clickfun.casino.api.models.DailyBonusResponse
import air.biz.rightshift.clickfun.casino.api.models.GiftBackResponse
import air.biz.rightshift.clickfun.casino.api.models.HourlyBonusClaimResponse
import air.biz.rightshift.clickfun.casino.api.models.LevelTable
import air.biz.rightshift.clickfun.casino.api.models.MegaFreeSpinResponse
import air.biz.rightshift.clickfun.casino.api.models.OGResponse
import air.biz.rightshift.clickfun.casino.api.models.RewardResponse
import air.biz.rightshift.clickfun.casino.api.models.UpdateAppResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeClaimRequestDTO
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateRequestDTO
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeResponse
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.features.main.data.SlotsMainModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.LeaderboardResponseModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentDataModel
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentPrizeDTO
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentsModel

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface APIServices {

    /**
     * Neither query parameter is nullable, so platform and version are sent on every account
     * request.
     */
    @GET("/api/account")
    fun account(
        @Query(value = "platform") platform: String,
        @Query(value = "version") version: String
    ): Call<Account>

    //Tournaments

    @GET("/api/tournaments/active")
    fun active(): Call<TournamentsModel>

    @GET("/api/tournaments/main")
    fun tournamentsMain(): Call<TournamentsModel>

    /**
     * A null period is left out of the query string, while limit and offset are always sent.
     */
    @GET("/api/tournaments/archive")
    fun sortingArchive(
        @Query(value = "period") period: String?,
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int
    ): Call<TournamentsModel>

    @GET("/api/tournaments/{id}")
    fun getTournamentData(
        @Path("id") id: Int
    ): Call<TournamentDataModel>

    /**
     * Joining uses GET and returns the raw ResponseBody with no conversion, so the caller must
     * read or close it to release the connection.
     */
    @GET("/api/tournaments/{id}/join")
    fun tournamentJoin(
        @Path("id") id: Int
    ): Call<ResponseBody>

    /**
     * Same raw-body contract as tournamentJoin: the caller reads or closes the ResponseBody.
     */
    @GET("/api/tournaments/{id}/collect")
    fun tournamentCollect(
        @Path("id") id: Int
    ): Call<ResponseBody>

    // Tournament leaderboard
    @GET("/api/tournaments/{id}/leaderboard")
    fun getLeaderBoardTournament(
        @Path("id") id: Int
    ): Call<LeaderboardResponseModel>

    /**
     * Returns the same LeaderboardResponseModel shape as the global leaderboard above, so both can
     * be parsed by the same code.
     */
    @GET("/api/tournaments/{id}/friends-leaderboard")
    fun getLeaderBoardFriendsTournament(
        @Path("id") id: Int
    ): Call<LeaderboardResponseModel>

    @GET("/api/tournaments/prizes")
    fun prizes(

    ): Call<List<TournamentPrizeDTO>>


    @GET("/api/slots/v2")
    fun getSlot(): Call<SlotsMainModel>

    /**
     * FormUrlEncoded needs at least one Field, and platform provides it; the default lets Kotlin
     * callers omit it. The Any result leaves the reply untyped.
     */
    @POST("/api/analytics/track/so_popup")
    @FormUrlEncoded
    suspend fun analyticsTrack(
        @Field("platform") platform: String = "android"
    ): Any

    @GET("/api/friends")
    suspend fun getFriends(): Response<List<Friend>>
    /**
     * A null userId drops user_id from the query instead of sending an empty value.
     */
    @GET("/api/app-version/check-updates")
    suspend fun getAppUpdate(
        @Query(value = "device") device: String,
        @Query(value = "version") version: String,
        @Query(value = "user_id") userId: Int?
    ): Response<UpdateAppResponse>

    @GET("/api/gifts")
    suspend fun getGifts(): Response<List<Gift>>

    /**
     * The whole gift request travels as one string in the GiftRequest form field, and the reply is
     * a list rather than a single object.
     */
    @FormUrlEncoded
    @POST("/api/gifts/coins")
    suspend fun createCoinsGift(
        @Field("GiftRequest") request: String
    ): Response<List<GiftBackResponse>>

    /**
     * Only the gift id is sent, in the path; the POST has no body.
     */
    @POST("/api/gifts/coins/{id}")
    suspend fun claimCoinsGift(
        @Path("id") id: Int
    ): Response<ClaimCoinsGiftResponse>

    @POST("/api/gifts/claim_all_coins")
    suspend fun claimAllCoinsGifts(): Response<CollectAllGiftsResponse>

    @GET("/api/gifts/freespins/mega")
    suspend fun getMegaFreespins(): Response<MegaFreeSpinResponse>

    /**
     * Shares its path with getMegaFreespins, told apart only by POST versus GET; the claim also
     * sends a ClaimFreespinsRequestDTO body through the converter.
     */
    @POST("/api/gifts/freespins/mega")
    suspend fun claimMegaFreespins(
        @Body body: ClaimFreespinsRequestDTO
    ): Response<ClaimFreespinsResponse>

    @POST("/api/gifts/freespins/merge")
    suspend fun claimMergeFreespins(
        @Body body: ClaimFreespinsRequestDTO
    ): Response<ClaimFreespinsResponse>

    /**
     * Mirrors createCoinsGift on the freespins path: one string in GiftRequest, and a list of
     * GiftBackResponse back.
     */
    @FormUrlEncoded
    @POST("/api/gifts/freespins")
    suspend fun createFreespinsGift(
        @Field("GiftRequest") request: String
    ): Response<List<GiftBackResponse>>
    
    /**
     * Needs both the gift id in the path and a request body.
     */
    @POST("/api/gifts/freespins/single/{id}")
    suspend fun claimSingleFreespins(
        @Path("id") id: Int,
        @Body body: ClaimFreespinsRequestDTO
    ): Response<ClaimFreespinsResponse>

    @GET("/api/daily-bonus")
    suspend fun getSuperBonus(): Response<DailyBonusResponse>

    /**
     * Same daily-bonus path as getSuperBonus: GET reads the bonus and POST claims it.
     */
    @POST("/api/daily-bonus")
    suspend fun claimSuperBonus(): Response<RewardResponse>

    @POST("/api/claim/hourly_bonus")
    suspend fun claimHourlyBonus(): Response<HourlyBonusClaimResponse>

    /**
     * All four reward claims return RewardResponse; they differ only in their path and their body
     * type.
     */
    @POST("/api/claim/cashback_reward")
    suspend fun claimCashbackReward(
        @Body body: ClaimCashbackRewardDTO
    ): Response<RewardResponse>

    @POST("/api/claim/video_reward")
    suspend fun claimVideoReward(
        @Body body: ClaimVideoRewardDTO
    ): Response<RewardResponse>

    @POST("/api/claim/app_review_reward")
    suspend fun claimReviewReward(
        @Body body: ClaimReviewRewardDTO
    ): Response<RewardResponse>

    @POST("/api/claim/app_updates_reward")
    suspend fun claimAppUpdateReward(
        @Body body: ClaimAppUpdateRewardDTO
    ): Response<RewardResponse>

    /**
     * A null start omits that parameter, and limit defaults to 100 for Kotlin callers. For
     * example, getLevelsTable(0) sends start=0&limit=100, while getLevelsTable(null) sends only
     * limit=100.
     */
    @GET("/api/levels/table")
    suspend fun getLevelsTable(
        @Query(value = "start") start: Int?,
        @Query(value = "limit") limit: Int = 100
    ): Response<List<LevelTable>>

    /**
     * The gift link body is sent as the single form-encoded field data.
     */
    @POST("/api/og")
    @FormUrlEncoded
    suspend fun createOpenGraph(
        @Field(value = "data") giftLinkBody: String
    ): Response<OGResponse>

    @POST("/api/viral-prizes")
    suspend fun createViralPrize(@Body body: ViralPrizeCreateRequestDTO): Response<ViralPrizeCreateResponse>

    /**
     * Needs the prize id in the path and a claim body.
     */
    @POST("/api/viral-prizes/{id}")
    suspend fun claimViralPrize(@Path("id") id: Int, @Body body: ViralPrizeClaimRequestDTO): Response<ViralPrizeResponse>
    
}
