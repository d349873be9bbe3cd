/*
 * Exposes each backend operation the app uses (sign-in, account, bonuses, gifts, viral prizes,
 * bundle payments, tournaments, updates and level tables) as a suspend function that returns a
 * Result. Every method makes one call on one of two injected API clients inside getResult, which
 * is inherited from BaseDataSource, so turning raw responses into a Result happens in one place.
 * The class keeps no state of its own. Callers decide the order of calls, and the methods only
 * build request DTOs or pick an endpoint from a Command.
 */
package air.biz.rightshift.clickfun.casino.data.repo

import air.biz.rightshift.clickfun.casino.api.APIServices
import air.biz.rightshift.clickfun.casino.api.ApiTournaments
import air.biz.rightshift.clickfun.casino.api.models.AuthFacebookResponse
import air.biz.rightshift.clickfun.casino.api.models.BundlePaymentCancelResponse
import air.biz.rightshift.clickfun.casino.api.models.BundlePaymentConfirmResponse
import air.biz.rightshift.clickfun.casino.api.models.BundlePaymentStartResponse
import air.biz.rightshift.clickfun.casino.api.models.ClaimCoinsGiftResponse
import air.biz.rightshift.clickfun.casino.api.models.ClaimFreespinsRequestDTO
import air.biz.rightshift.clickfun.casino.api.models.ClaimFreespinsResponse
import air.biz.rightshift.clickfun.casino.api.models.ClaimStartBonusResponse
import air.biz.rightshift.clickfun.casino.api.models.CollectAllGiftsResponse
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.DailyBonusResponse
import air.biz.rightshift.clickfun.casino.api.models.GiftBackResponse
import air.biz.rightshift.clickfun.casino.api.models.HourlyBonusClaimResponse
import air.biz.rightshift.clickfun.casino.api.models.InAppBundleResponse
import air.biz.rightshift.clickfun.casino.api.models.LeaderBoardResponse
import air.biz.rightshift.clickfun.casino.api.models.LevelTable
import air.biz.rightshift.clickfun.casino.api.models.MegaFreeSpinResponse
import air.biz.rightshift.clickfun.casino.api.models.OGResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.RewardResponse
import air.biz.rightshift.clickfun.casino.api.models.TournamentsResponse
import air.biz.rightshift.clickfun.casino.api.models.UpdateAppResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeClaimRequestDTO
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateRequestDTO
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeResponse
import air.biz.rightshift.clickfun.casino.base.BaseDataSource
import air.biz.rightshift.clickfun.casino.data.models.Account
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.data.models.Gift

import javax.inject.Inject

import retrofit2.awaitResponse

/**
 * The class is injected with two API interfaces. tournamentsApi is private, but newApi is public,
 * so any code holding this data source can call APIServices directly without going through
 * getResult.
 */
class RemoteDataSource @Inject constructor(
    private val tournamentsApi: ApiTournaments,
    val newApi: APIServices
) : BaseDataSource() {

    /**
     * The token is nullable and passed on unchanged. The Google and Huawei sign-ins below follow
     * the same shape and also return AuthFacebookResponse, as guestAuth does with a device
     * identity in place of a token.
     */
    suspend fun facebookAuth(accessToken: String?): Result<AuthFacebookResponse> {
        return getResult { tournamentsApi.facebookAuth(accessToken) }
    }

    suspend fun googleAuth(accessToken: String?): Result<AuthFacebookResponse> {
        return getResult { tournamentsApi.googleAuth(accessToken) }
    }
    suspend fun huaweiAuth(accessToken: String?): Result<AuthFacebookResponse> {
        return getResult { tournamentsApi.huaweiAuth(accessToken) }
    }

    suspend fun guestAuth(deviceIdentity: String): Result<AuthFacebookResponse> {
        return getResult { tournamentsApi.guestAuth(deviceIdentity) }
    }

    suspend fun fetchAccountData(): Result<Account> {
        // account returns a Retrofit Call, so awaitResponse suspends until the call completes and
        // hands getResult a Response. The platform and version strings are fixed literals rather
        // than parameters, so reporting any other value means editing this line.
        return getResult { newApi.account("android", "2.17.1").awaitResponse() }
    }

    suspend fun fetchLogin(token: String?): Result<Unit> {
        return getResult { tournamentsApi.login(token) }
    }

    suspend fun fetchBonus(): Result<HourlyBonusClaimResponse> {
        return getResult { newApi.claimHourlyBonus() }
    }

    suspend fun fetchInAppBundleData(platform: String): Result<InAppBundleResponse> {
        return getResult { tournamentsApi.getInAppBundleData(platform) }
    }

    suspend fun fetchUserFriends(): Result<List<Friend>> {
        return getResult { newApi.getFriends() }
    }

    suspend fun fetchViralPrize(timeStamp:Long,
                                maxClaimees:Int,
                                hash:String,
                                coinMultiplier:Int): Result<ViralPrizeCreateResponse> {
        // The DTO takes its fields in a different order from this method's parameters (hash,
        // maxClaimees, coinMultiplier, timeStamp). Reordering one side without the other would
        // silently swap same-typed values such as maxClaimees and coinMultiplier.
        return getResult { newApi.createViralPrize(ViralPrizeCreateRequestDTO(hash,maxClaimees,coinMultiplier,timeStamp)) }
    }

    suspend fun claimViralPrize(
        viralPrizeId:Int,
        hash: String): Result<ViralPrizeResponse> {
        // The prize id is sent as a separate argument, and only the hash goes in the request body.
        return getResult { newApi.claimViralPrize(viralPrizeId, ViralPrizeClaimRequestDTO(hash)) }
    }

    /**
     * Start, confirm and cancel are separate calls. Confirm and cancel identify the transaction by
     * a token string, and cancel accepts a null reason, which is passed through as is.
     */
    suspend fun startBundlePaymentTransaction(skuID: Int, itemID: Int): Result<BundlePaymentStartResponse> {
        return getResult { tournamentsApi.startPayment(skuID, itemID) }
    }
    suspend fun confirmBundlePaymentTransaction(token: String, orderId: String): Result<BundlePaymentConfirmResponse> {
        return getResult { tournamentsApi.confirmPayment(token, orderId) }
    }
    suspend fun cancelBundlePaymentTransaction(token: String, reason: String?): Result<BundlePaymentCancelResponse> {
        return getResult { tournamentsApi.cancelPayment(token, reason) }
    }

    suspend fun fetchGifts(): Result<List<Gift>> {
        return getResult { newApi.getGifts() }
    }

    suspend fun collectAllCoins(): Result<CollectAllGiftsResponse> {
        return getResult { newApi.claimAllCoinsGifts() }
    }

    suspend fun claimCoinsGift(giftId: Int): Result<ClaimCoinsGiftResponse> {
        return getResult { newApi.claimCoinsGift(giftId) }
    }

    suspend fun claimSpinsGift(
        giftId: Int,
        gameId: Int,
        command: Command,
    ): Result<ClaimFreespinsResponse> {
        // The endpoint depends on the command, and only CLAIM_SPINS_1 sends giftId. CLAIM_SPINS_5,
        // and every other Command value through the else branch, send only gameId. For example,
        // CLAIM_SPINS_5 with giftId 7 and gameId 3 sends just ClaimFreespinsRequestDTO(3) to the
        // merge endpoint, and the gift id is dropped.
        return getResult {
            when(command){
                Command.CLAIM_SPINS_1 -> newApi.claimSingleFreespins(giftId, ClaimFreespinsRequestDTO(gameId))
                Command.CLAIM_SPINS_5 -> newApi.claimMergeFreespins(ClaimFreespinsRequestDTO(gameId))
                else -> newApi.claimMegaFreespins(ClaimFreespinsRequestDTO(gameId))
            }
        }
    }

    suspend fun createGift(command: Command, giftUserIdsRequestBody: String): Result<List<GiftBackResponse>> {
        // Only CREATE_COINS_GIFT goes to the coins endpoint. Any other Command, including values
        // unrelated to gifts, falls through to the freespins endpoint. The body is a prebuilt
        // string, so the caller sets its format.
        return getResult {
           when(command){
                Command.CREATE_COINS_GIFT ->  newApi.createCoinsGift(giftUserIdsRequestBody)
               else -> newApi.createFreespinsGift(giftUserIdsRequestBody)
           }
        }
    }


    suspend fun fetchGiftLink(giftGenerateLinkRequest: String): Result<OGResponse> {
        return getResult { newApi.createOpenGraph(giftGenerateLinkRequest) }
    }

    /**
     * user_id is nullable and is forwarded as is, so callers may leave it out.
     */
    suspend fun fetchUpdate(device: String, version: String, user_id: Int?): Result<UpdateAppResponse> {
        return getResult { newApi.getAppUpdate(device, version, user_id) }
    }

    suspend fun fetchMegaFreeSpin(): Result<MegaFreeSpinResponse> {
        return getResult { newApi.getMegaFreespins() }
    }

    suspend fun fetchTournaments(): Result<TournamentsResponse> {
        return getResult { tournamentsApi.getTournaments() }
    }

    suspend fun fetchLeaderBoard(userId: Int): Result<LeaderBoardResponse> {
        return getResult { tournamentsApi.getLeaderBoard(userId) }
    }

    suspend fun claimStartBonus(): Result<ClaimStartBonusResponse> {
        return getResult { tournamentsApi.claimStartBonus() }
    }

    suspend fun fetchSuperBonus(): Result<DailyBonusResponse> {
        return getResult { newApi.getSuperBonus() }
    }

    suspend fun claimSuperBonus(): Result<RewardResponse> {
        return getResult { newApi.claimSuperBonus() }
    }

    /**
     * start is forwarded unchanged, including when it is null.
     */
    suspend fun getLevelTable(start: Int?): Result<List<LevelTable>> {
        return getResult { newApi.getLevelsTable(start) }
    }
}
