/*
 * Exposes the app's server calls as LiveData for callers to observe, handing each RemoteDataSource
 * call to resultLiveData, whose result type is LiveData of Result. Most methods pass their
 * arguments straight through. Some first read stored values from SharedManager, such as the
 * Facebook token, user id or account level. Others build a request body first: a JSON array of
 * user ids, a Gson-serialized link request, or a signed hash.
 */
package air.biz.rightshift.clickfun.casino.data.repo

import air.biz.rightshift.clickfun.casino.App
import air.biz.rightshift.clickfun.casino.api.resultLiveData
import air.biz.rightshift.clickfun.casino.api.models.ClaimGiftsResponse
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.GiftBackResponse
import air.biz.rightshift.clickfun.casino.api.models.GiftClaimResponse
import air.biz.rightshift.clickfun.casino.api.models.GiftGenerateLinkRequest
import air.biz.rightshift.clickfun.casino.api.models.GiftUserId
import air.biz.rightshift.clickfun.casino.api.models.LaunchGameResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.UserBalanceResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateResponse
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.Utils
import air.biz.rightshift.clickfun.casino.utils.hashMac

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected everywhere, so values read from sharedManager are looked up on
 * each call rather than cached here.
 */
@Singleton
class Repository @Inject constructor(
    val remoteDataSource: RemoteDataSource,
    private val sharedManager: SharedManager
) {
    fun facebookAuth(fbToken: String?) = resultLiveData {
        remoteDataSource.facebookAuth(fbToken)
    }

    fun googleAuth(googleToken: String?) = resultLiveData {
        remoteDataSource.googleAuth(googleToken)
    }

    fun huaweiAuth(huaweiToken: String?) = resultLiveData {
        remoteDataSource.huaweiAuth(huaweiToken)
    }

    fun guestAuth() = resultLiveData {
        // Signs the device id so the server can verify the guest login
        val hash = hashMac("did=1&mid=${App.deviceID}", "YOUR_GUEST_AUTH_HMAC_KEY")
        remoteDataSource.guestAuth(hash)
    }

    fun getAccountData() = resultLiveData {
        remoteDataSource.fetchAccountData()
    }

    fun login() = resultLiveData {
        // A missing stored token becomes an empty string, so fetchLogin always gets a non-null
        // value.
        val fbToken = sharedManager.fbToken ?: ""
        remoteDataSource.fetchLogin(fbToken)
    }

    fun getBonus() = resultLiveData {
        remoteDataSource.fetchBonus()
    }

    fun getInAppBundleData(platform: String) = resultLiveData {
        remoteDataSource.fetchInAppBundleData(platform)
    }

    fun getUserFriends() = resultLiveData {
        remoteDataSource.fetchUserFriends()
    }

    fun startBundlePaymentTransaction(skuID: Int, itemID: Int) = resultLiveData {
        remoteDataSource.startBundlePaymentTransaction(skuID, itemID)
    }

    fun confirmBundlePaymentTransaction(token: String, orderId : String) = resultLiveData {
        remoteDataSource.confirmBundlePaymentTransaction(token, orderId)
    }

    fun cancelBundlePaymentTransaction(token: String, reason: String?) = resultLiveData {
        remoteDataSource.cancelBundlePaymentTransaction(token, reason)
    }

    fun getGifts() = resultLiveData {
        remoteDataSource.fetchGifts()
    }

    fun collectAllCoins() = resultLiveData {
        remoteDataSource.collectAllCoins()
    }

    fun claimCoinsGift(giftId: Int) = resultLiveData {
        remoteDataSource.claimCoinsGift(giftId)
    }

    fun claimSpinsGift(giftId: Int, gameId: Int, command: Command) = resultLiveData {
        remoteDataSource.claimSpinsGift(giftId, gameId, command)
    }

    /**
     * Each GiftUserId becomes an object holding only its uid. For example, uids 5 and 9 give the
     * string [{"uid":5},{"uid":9}], and an empty list gives []. The array is built before
     * resultLiveData is called.
     */
    fun createGift(giftUserIds: List<GiftUserId>, command: Command): LiveData<Result<List<GiftBackResponse>>> {
        val userIdsJsonArray = JsonArray()
        giftUserIds.forEach {
            val jUser = JsonObject()
            jUser.addProperty("uid", it.uid)
            userIdsJsonArray.add(jUser)
        }
        return resultLiveData {
            remoteDataSource.createGift(command, userIdsJsonArray.toString())
        }
    }

    // Splits a two-part claim response into balance/gift info (coins) or gift/launch info (spins)
    private fun transformClaimResponse(resultLiveData: LiveData<Result<List<JsonObject>>>, isCoins: Boolean): LiveData<Result<ClaimGiftsResponse>> {
        // Rewraps each emitted Result, keeping its status, message and code. Typed data is
        // attached only when the status is SUCCESS.
        return resultLiveData.map {
            // Any status other than SUCCESS keeps a null data payload.
            var result: Result<ClaimGiftsResponse> = Result(it.status, null, it.message, it.code)
            if (it.status == Result.Status.SUCCESS) {
                val t = ClaimGiftsResponse()
                if (isCoins) {
                    // For coins, element 0 of the list must hold the balance and element 1 the
                    // gift claim. A list shorter than two throws here, since this branch has no
                    // catch.
                    t.userBalanceInfo = Gson().fromJson(it.data!![0], UserBalanceResponse::class.java)
                    t.giftClaimResponse = Gson().fromJson(it.data!![1], GiftClaimResponse::class.java)
                } else {
                    // For spins, element 0 is the gift claim and element 1 is the launch info. A
                    // parse or index error is swallowed, leaving the later fields null while the
                    // status stays SUCCESS.
                    try{
                        t.giftClaimResponse = Gson().fromJson(it.data!![0], GiftClaimResponse::class.java)
                        t.launchGameResponse = Gson().fromJson(it.data!![1], LaunchGameResponse::class.java)
                    } catch (ignored: Exception){}
                }
                result = Result(it.status, t, it.message, it.code)
            }
            result
        }
    }

    fun getGiftLink(name: String, picture: String, caption: String, link: String) = resultLiveData {
        // The constructor takes link before caption, which is the reverse of this method's
        // parameter order, so the arguments are reordered here.
        val jLink = GiftGenerateLinkRequest(name, picture, link, caption)
        val data = Gson().toJson(jLink)
        remoteDataSource.fetchGiftLink(data)
    }

    fun getViralPrize(timeStamp: Long, maxClaimees: Int, coinMultiplier: Int): LiveData<Result<ViralPrizeCreateResponse>> {
        // The hash combines the timestamp, the stored user id, maxClaimees and coinMultiplier. It
        // is computed once, before the request block is created, so it uses the user id stored at
        // the moment of the call.
        val mHash = Utils.createViralPrizeHash(timeStamp, sharedManager.userId, maxClaimees, coinMultiplier)
        return resultLiveData {
            remoteDataSource.fetchViralPrize(timeStamp, maxClaimees, mHash, coinMultiplier)
        }
    }

    fun claimViralPrizes(viralPrizeId: Int, hash: String) = resultLiveData {
        remoteDataSource.claimViralPrize(viralPrizeId, hash)
    }

    fun checkAppUpdate(device: String, version: String) = resultLiveData {
        // The stored user id is sent along with the device and version strings.
        remoteDataSource.fetchUpdate(device, version, sharedManager.userId)
    }

    fun getMegaFreeSpin() = resultLiveData {
        remoteDataSource.fetchMegaFreeSpin()
    }

    fun getTournaments() = resultLiveData {
        remoteDataSource.fetchTournaments()
    }

    fun getLeaderBoard() = resultLiveData {
        remoteDataSource.fetchLeaderBoard(sharedManager.userId)
    }

    fun getSuperBonus() = resultLiveData {
        remoteDataSource.fetchSuperBonus()
    }

    fun claimSuperBonus() = resultLiveData {
        remoteDataSource.claimSuperBonus()
    }

    fun claimStartBonus() = resultLiveData {
        remoteDataSource.claimStartBonus()
    }

    fun getLevelTable() = resultLiveData {
        // If no account is stored, the safe call passes a null level to getLevelTable.
        remoteDataSource.getLevelTable(sharedManager.account?.level)
    }
}
