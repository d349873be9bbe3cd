/*
 * Declares Retrofit endpoints for tournament listing, the cashier bundle catalogue, Facebook,
 * Huawei, Google and guest sign-in, the start bonus, purchase start, confirm and cancel, and a
 * leaderboard. Paths without a leading slash resolve against the base URL's path, while
 * /api/tournaments starts from the host root. The suspend methods return Response<T> for the
 * caller to check. tournaments alone returns a Call that must be executed or enqueued.
 */
package air.biz.rightshift.clickfun.casino.api

import air.biz.rightshift.clickfun.casino.api.models.AuthFacebookResponse
import air.biz.rightshift.clickfun.casino.api.models.BundlePaymentCancelResponse
import air.biz.rightshift.clickfun.casino.api.models.BundlePaymentConfirmResponse
import air.biz.rightshift.clickfun.casino.api.models.BundlePaymentStartResponse
import air.biz.rightshift.clickfun.casino.api.models.ClaimStartBonusResponse
import air.biz.rightshift.clickfun.casino.api.models.InAppBundleResponse
import air.biz.rightshift.clickfun.casino.api.models.LeaderBoardResponse
import air.biz.rightshift.clickfun.casino.api.models.TournamentsResponse
import air.biz.rightshift.clickfun.casino.features.tournament.data.model.TournamentSpecificModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiTournaments {

    @GET("tournaments/list")
    suspend fun getTournaments(): Response<TournamentsResponse>

    @GET("cashier")
    suspend fun getInAppBundleData(
        @Query(value = "platform") platform: String = "google"
    ): Response<InAppBundleResponse>

    /**
     * The Facebook, Huawei and Google verify calls all return AuthFacebookResponse, and a null
     * accessToken leaves access_token out of the query.
     */
    @GET("auth/facebook/verify")
    suspend fun facebookAuth(
        @Query("access_token") accessToken: String?
    ): Response<AuthFacebookResponse>

    @GET("auth/huawei/verify")
    suspend fun huaweiAuth(
        @Query("access_token") accessToken: String?
    ): Response<AuthFacebookResponse>

    @GET("auth/google/verify")
    suspend fun googleAuth(
        @Query("access_token") accessToken: String?
    ): Response<AuthFacebookResponse>

    @GET("auth/guest")
    suspend fun guestAuth(
        @Query("device_identity") deviceIdentity: String
    ): Response<AuthFacebookResponse>

    @GET("claim/start_bonus")
    suspend fun claimStartBonus(
    ): Response<ClaimStartBonusResponse>

    @FormUrlEncoded
    @POST("payments/start")
    suspend fun startPayment(
        @Field(value = "sku_id") skuID: Int,
        @Field(value = "item_id") itemID: Int
    ): Response<BundlePaymentStartResponse>

    /**
     * Confirm and cancel name the payment by a token placed in the path, with their other data
     * sent as form fields.
     */
    @FormUrlEncoded
    @POST("payments/confirm/{token}")
    suspend fun confirmPayment(
        @Path("token") token: String,
        @Field(value = "order_id") orderId: String
    ): Response<BundlePaymentConfirmResponse>

    /**
     * A null reason is dropped from the form body.
     */
    @FormUrlEncoded
    @POST("payments/cancel/{token}")
    suspend fun cancelPayment(
        @Path("token") token: String,
        @Field(value = "reason") reason: String? = null
    ): Response<BundlePaymentCancelResponse>

    @GET("tournaments/poker_christmas/leaderboard")
    suspend fun getLeaderBoard(
        @Query(value = "user_id") userId: Int
    ): Response<LeaderBoardResponse>

    /**
     * Response<Unit> keeps only the status and headers, and the body is discarded.
     */
    @GET("account/login")
    suspend fun login(
        @Query("facebook_access_token") token: String?
    ): Response<Unit>

    @GET("/api/tournaments")
    fun tournaments (
    ): Call<ArrayList<TournamentSpecificModel>>
}
