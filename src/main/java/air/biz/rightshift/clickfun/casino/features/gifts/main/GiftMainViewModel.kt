/*
 * Backs the gifts screen by turning button clicks and bus events into repository loads and
 * one-shot view events. Each private request LiveData feeds a switchMap, so setting its value runs
 * the matching repository call, and the result reaches observers of the public LiveData. The view
 * must pass the post-to-wall result to generateGiftLink before the link request fires, because the
 * link is built from that stored response. RxBus subscriptions made in init update the gift list,
 * the collect button and the spin selector until onCleared disposes them.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.main

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.CollectAllGiftsResponse
import air.biz.rightshift.clickfun.casino.api.models.MegaFreeSpinResponse
import air.biz.rightshift.clickfun.casino.api.models.OGResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateResponse
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.data.models.SelectedSpinGift
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GiftMainViewModel @Inject constructor(
    private val repository: Repository,
    private val sharedManager: SharedManager
) : BaseViewModel() {

    /**
     * Stays null until setFriendList gets a non-null list, and the send-gifts selection filters
     * it.
     */
    var friendsList: List<Friend>? = null
    /**
     * Set by setGiftList or an UpdateGiftsDialog event; while null or empty, collect-all sends no
     * request.
     */
    private var gifts: List<Gift>? = null
    /**
     * Written by generateGiftLink and read later by the gift link switchMap, so it must be set
     * before that request runs.
     */
    private var viralPrizeResponse: ViralPrizeCreateResponse? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Supplies bet size and spin count to the spin selector; if it is still null, both are passed
     * as null.
     */
    private var megaFreeSpin: MegaFreeSpinResponse? = null

    val collectAllButtonVisibility = SingleLiveEvent<Boolean>()
    val closeDialog = SingleLiveEvent<Unit>()
    val showSendGiftSelector = SingleLiveEvent<ArrayList<Friend>>()
    val showNoGiftsDialog = SingleLiveEvent<Boolean>()
    val openFBFriendFiner = SingleLiveEvent<Boolean>()
    val showSpinsListSelector = SingleLiveEvent<SelectedSpinGift>()
    val showTotalGiftCoins = SingleLiveEvent<Int>()

    /**
     * The values are only triggers: each assignment makes the matching switchMap below call the
     * repository again.
     */
    private val friendsRequest = MutableLiveData<Boolean>()
    private val postToWallRequest = MutableLiveData<Boolean>()
    private val generateGiftLinkRequest = MutableLiveData<Boolean>()
    private val collectAllCoinsRequest = MutableLiveData<Boolean>()
    private val megaFreeSpinRequest = MutableLiveData<Boolean>()

    /**
     * All five are assigned in init, so they are ready before any observer can read them.
     */
    lateinit var friendsLiveData: LiveData<Result<List<Friend>>>
    lateinit var postToWallLiveData: LiveData<Result<ViralPrizeCreateResponse>>
    lateinit var generateGiftLinkLiveData: LiveData<Result<OGResponse>>
    lateinit var collectAllCoinsLiveData: LiveData<Result<CollectAllGiftsResponse>>
    lateinit var megaFreeSpinData: LiveData<Result<MegaFreeSpinResponse>>

    init {

        // The handlers only touch SingleLiveEvents and fields, so subscribing before the LiveData
        // are built is fine.
        subscribeToEvents()

        friendsLiveData = Transformations.switchMap(friendsRequest) {
            repository.getUserFriends()
        }

        postToWallLiveData = Transformations.switchMap(postToWallRequest) {
            // Passes the current time in epoch milliseconds, together with fixed arguments.
            repository.getViralPrize(System.currentTimeMillis(), 5, 1)
        }
        generateGiftLinkLiveData = Transformations.switchMap(generateGiftLinkRequest) {
            val clickfun = context.resources.getString(R.string.please_send_me_a_gift)
            val linkText = context.resources.getString(R.string.clickfun_post_to_wall_image)
            val caption = context.resources.getString(R.string.gift_caption)
            val gift = context.resources.getString(R.string.gift_link)
            // Fills the gift_link format with the prize URL, a "GiftRequest|U" tag plus the user
            // id, the prize id and its hash; without a stored response these arguments are null.
            val link =
                String.format(
                    gift,
                    viralPrizeResponse?.url,
                    "GiftRequest|U${sharedManager.userId}",
                    viralPrizeResponse?.viralPrizeId,
                    viralPrizeResponse?.hash
                )
            repository.getGiftLink(clickfun, linkText, caption, link)
        }

        collectAllCoinsLiveData = Transformations.switchMap(collectAllCoinsRequest) {
            repository.collectAllCoins()
        }

        megaFreeSpinData = Transformations.switchMap(megaFreeSpinRequest) {
            repository.getMegaFreeSpin()
        }

        // Starts both loads as soon as the ViewModel is created, so no click is needed to fetch
        // mega free spins or friends.
        megaFreeSpinRequest.value = true
        friendsRequest.value = true
    }

    private fun setCollectButtonVisibility(isVisible: Boolean) {
        collectAllButtonVisibility.value = isVisible
    }

    /**
     * A null argument is ignored and keeps the previous list.
     */
    fun setFriendList(friendsList: List<Friend>?) {
        if (friendsList != null) {
            this.friendsList = friendsList
        }
    }

    fun onSendGiftsButtonClicked() {

        val params = DTDCustomEventParameters()
        params.add("type", "send_gifts")
        DTDAnalytics.customEvent("gifts_click", params)

        // Only users who signed in with the "fb" method get the selector; everyone else gets the
        // not-logged-in dialog over RxBus.
        if (isFbAuth()) {
            val listForCallBack = getExpireDateFriendList()
            // A null list (friends not loaded yet) and an empty list both lead to the no-gifts
            // dialog.
            if (listForCallBack != null && listForCallBack.size > 0) {
                showSendGiftSelector.value = listForCallBack
            } else {
                showNoGiftsDialog()
            }
        } else showNotLoggedInDialog()
    }

    fun onFriendFinerButtonClicked() {

        val params = DTDCustomEventParameters()
        params.add("type", "friends_finder")
        DTDAnalytics.customEvent("gifts_click", params)

        if (isFbAuth()) {
            openFBFriendFiner.value = true
        } else showNotLoggedInDialog()
    }

    fun onPostToWallClicked() {
        val params = DTDCustomEventParameters()
        params.add("type", "ask_gifts")
        DTDAnalytics.customEvent("gifts_click", params)

        if (isFbAuth()) {
            postToWallRequest.value = true
        }else showNotLoggedInDialog()
    }

    fun onCollectAllCoinsClicked() {
        // The click is ignored until a non-empty gift list has been set.
        gifts?.let {
            if (it.isNotEmpty()) {
                collectAllCoinsRequest.value = true
            }
        }
    }


    fun onCloseButtonClicked() {
        closeDialog.call()
    }

    private fun showNoGiftsDialog() {
        showNoGiftsDialog.value = true
    }

    // Friends without a gift or whose last gift has already expired
    private fun getExpireDateFriendList(): ArrayList<Friend>? {
        // The expiry is compared in seconds. Example: with an expiry of 1000 and a current time of
        // 1,500,000 ms (1500 s), the friend is kept. An expiry of 0 is always kept.
        return friendsList?.filterTo(ArrayList()) {
            it.lastSuccessfulGiftExpireDate == 0L || (System.currentTimeMillis() / 1000L) > it.lastSuccessfulGiftExpireDate
        }
    }

    /**
     * Call this with the post-to-wall result. It stores the response first, then triggers the link
     * request that reads it.
     */
    fun generateGiftLink(response: ViralPrizeCreateResponse) {
        viralPrizeResponse = response
        generateGiftLinkRequest.value = true
    }

    fun setGiftList(gifts: List<Gift>) {
        this.gifts = gifts
        showTotalGiftCoins()
    }

    private fun showTotalGiftCoins() {
        // Only "coins_user" and "coins_system" gifts count. Example: 50 coins_user + 20
        // coins_system + 100 of any other type gives 70.
        var totalCoins = 0
        gifts?.let {
            it.forEach { gift ->
                if (gift.type == "coins_user" || gift.type == "coins_system") {
                    totalCoins += gift.giftCoins.toInt()
                }
            }
        }

        // A zero total hides the collect button. A non-zero total leaves it unchanged, because
        // only a CollectButtonVisibility event shows it.
        if (totalCoins == 0) setCollectButtonVisibility(false)
        showTotalGiftCoins.value = totalCoins
    }

    fun setMegaFreSpinData(megaFreeSpin: MegaFreeSpinResponse?) {
        this.megaFreeSpin = megaFreeSpin
    }

    fun processCollectedAllCoins(collectAllGiftsResponse: CollectAllGiftsResponse) {
        // Analytics are recorded only when newCoins is non-null and positive. The balance and gift
        // refresh below runs in every case.
        collectAllGiftsResponse.newCoins?.let {
            if (it > 0) {

                val ps = DTDCustomEventParameters()
                ps.add("source", "CLAIM_ALL_COIN_GIFTS")
                ps.add("amount", it.toLong())
                DTDAnalytics.customEvent("income", ps)
                DTDAnalytics.currencyAccrual("CFCOIN", it, "CLAIM_ALL_COIN_GIFTS", DTDAccrualType.Earned)
            }
        }
        updateBalanceAndGifts()
    }

    private fun isFbAuth(): Boolean {
        return sharedManager.authMethod == "fb"
    }

    private fun updateBalanceAndGifts() {
        // Asks other bus listeners to reload the user data and the gifts after collecting.
        RxBus.publish(RxBusEvent.UpdateUserData())
        RxBus.publish(RxBusEvent.UpdateGifts())
    }

    private fun showNotLoggedInDialog() {
        RxBus.publish(RxBusEvent.ShowNotLoggedInDialogDialog())
    }

    override fun onCleared() {
        // Disposes the bus subscriptions so their handlers stop writing to this ViewModel once it
        // is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }


    private fun subscribeToEvents() {
        compositeDisposable.add(RxBus.listen(RxBusEvent.CollectButtonVisibility::class.java)
            .subscribe { value -> setCollectButtonVisibility(value.isVisible) })

        // Uses whatever megaFreeSpin holds when the event arrives, not when the subscription was
        // made.
        compositeDisposable.add(RxBus.listen(RxBusEvent.ShowSpinListSelector::class.java)
            .subscribe { value ->
                showSpinsListSelector.value =
                    SelectedSpinGift(
                        value.gifts,
                        value.giftId,
                        megaFreeSpin?.betSize,
                        megaFreeSpin?.spinCount
                    )
            })

        // Replaces the stored gifts and recomputes the total, the same as setGiftList.
        compositeDisposable.add(RxBus.listen(RxBusEvent.UpdateGiftsDialog::class.java)
            .subscribe { value ->
                gifts = value.gifts
                showTotalGiftCoins()
            })

    }

}
