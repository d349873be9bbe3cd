/*
 * Backs a gift list screen. It holds the gifts passed to setData or replaced by an
 * UpdateGiftsDialog bus event, filters them by the chosen GiftType using the gift type strings,
 * and pushes the result into observable fields for data binding. Adapter clicks arrive through
 * giftEventsListener. Claiming coins and gifting back set request LiveData values, which switchMap
 * turns into repository calls. setData must run before sortGift, setCollectButtonVisibility or
 * notifyItemChanged, because giftType and gifts are lateinit.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.list

import air.biz.rightshift.clickfun.casino.adapters.GiftAdapter
import air.biz.rightshift.clickfun.casino.api.models.ClaimCoinsGiftResponse
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.GiftBackResponse
import air.biz.rightshift.clickfun.casino.api.models.GiftUserId
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.Gift
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.features.gifts.GiftType
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GiftListViewModel @Inject constructor(
    private val repository: Repository,
    private val sharedManager: SharedManager
) : BaseViewModel() {

    /**
     * Together with giftBackPosition, remembers the last gift-back click so notifyItemChanged can
     * find that gift after the request returns.
     */
    var giftId: String? = null
    private lateinit var giftType: GiftType
    lateinit var gifts: List<Gift>
    private val giftBackRequest = MutableLiveData<Gift>()
    private val claimCoinsGiftRequest = MutableLiveData<Int>()
    private val compositeDisposable = CompositeDisposable()
    val giftsField = ObservableField<List<Gift>>()
    val notifyGiftBack = SingleLiveEvent<Gift>()
    val startFriendFinder = SingleLiveEvent<Unit>()
    val showEmpty = ObservableBoolean()
    val isGiftsVisible = ObservableBoolean()

    /**
     * Recomputed from gifts on every read, so it always reflects the latest list, including lists
     * replaced by bus events.
     */
    val spinGifts: List<Gift>
        get() = gifts.filter { it.type == "fs_user" || it.type == "fs_system" }

    private val coinGifts: List<Gift>
        get() = gifts.filter { it.type == "coins_user" || it.type == "coins_system" }

    /**
     * A value of -1 means no gift-back is pending. notifyItemChanged resets it to -1 whether or
     * not the gift is found.
     */
    var giftBackPosition = -1

    /**
     * Each gift posted to giftBackRequest starts a createGift call addressed to that gift's
     * sender. switchMap then drops the source from the previous request, so only the latest result
     * reaches observers.
     */
    var giftBackLiveData: LiveData<Result<List<GiftBackResponse>>> = Transformations.switchMap(this.giftBackRequest) { gift: Gift ->
        repository.createGift(
            listOf(GiftUserId(gift.fromUserID.toLong())),
            if (gift.isCoinsGift) {
                Command.CREATE_COINS_GIFT
            } else {
                Command.CREATE_SPINS_GIFT
            }
        )
    }

    /**
     * The claim runs with the gift ID that the collect click parsed to Int. As with gift-back,
     * only the most recent claim's source stays attached.
     */
    var claimCoinsGiftLiveData: LiveData<Result<ClaimCoinsGiftResponse>> = Transformations.switchMap(this.claimCoinsGiftRequest) { integer: Int ->
        repository.claimCoinsGift(
            integer
        )
    }

    init {
        // Subscribing here means list updates from the bus are applied from construction until
        // onCleared.
        subscribeToEvents()
    }

    fun setData(giftType: GiftType, gifts: ArrayList<Gift>?) {
        this.giftType = giftType
        // A null list leaves gifts untouched, so after a first call with null it stays
        // uninitialised.
        gifts?.let { this.gifts = it }
    }

    fun setCollectButtonVisibility() {
        when (giftType) {
            // For example, ALL with one coins_user gift and two fs_system gifts publishes true.
            // SPINS always publishes false.
            GiftType.ALL, GiftType.COINS -> {
                if (coinGifts.isNotEmpty()) {
                    RxBus.publish(RxBusEvent.CollectButtonVisibility(true))
                } else {
                    RxBus.publish(RxBusEvent.CollectButtonVisibility(false))
                }
            }
            GiftType.SPINS -> {
                RxBus.publish(RxBusEvent.CollectButtonVisibility(false))
            }
        }
    }

    fun sortGift() {
        when (giftType) {
            GiftType.ALL -> showGifts(gifts)
            GiftType.COINS -> showCoins()
            GiftType.SPINS -> showSpins()
        }
    }

    private fun showCoins() {
        showGifts(coinGifts)
    }

    private fun showSpins() {
        showGifts(spinGifts)
    }

    /**
     * On an empty list giftsField keeps its previous value; only the two visibility flags change.
     */
    private fun showGifts(gifts: List<Gift>) {
        if (gifts.isNotEmpty()) {
            isGiftsVisible.set(true)
            showEmpty.set(false)
            giftsField.set(gifts)
        } else {
            isGiftsVisible.set(false)
            showEmpty.set(true)
        }
    }


    fun processClaimedCoinGift(response: ClaimCoinsGiftResponse) {
        // Analytics are sent only for a positive amount, and the accrual narrows the Long to Int.
        // The refresh below runs in every case.
        if (response.coins > 0L) {
            val eventParams = DTDCustomEventParameters()
            eventParams.add("source", "CLAIM_COIN_GIFT")
            eventParams.add("amount", response.coins)
            DTDAnalytics.customEvent("income", eventParams)
            DTDAnalytics.currencyAccrual(
                "CFCOIN",
                response.coins.toInt(),
                "CLAIM_COIN_GIFT",
                DTDAccrualType.Earned
            )
        }
        updateBalanceAndGifts()
    }

    val giftEventsListener = object : GiftAdapter.GiftEventsListener {
        override fun onCollectButtonClicked(gift: Gift) {
            val eventParams = DTDCustomEventParameters()
            eventParams.add("type", "activate_coins")
            DTDAnalytics.customEvent("gifts_click", eventParams)
            // A click on a gift that is not a coin gift is still logged but sends no claim.
            if (gift.type == "coins_user" || gift.type == "coins_system") {
                claimCoinsGiftRequest.value = gift.giftID.toInt()
            }
        }

        override fun onActivateButtonClicked(gift: Gift) {
            val eventParams = DTDCustomEventParameters()
            eventParams.add("type", "activate_fs")
            DTDAnalytics.customEvent("gifts_click", eventParams)
            // The selector event carries every spin gift, not just the clicked one, plus the
            // clicked gift's ID.
            if (gift.type == "fs_user" || gift.type == "fs_system") {
                RxBus.publish(
                    RxBusEvent.ShowSpinListSelector(
                        spinGifts,
                        gift.giftID.toInt()
                    )
                )
            }
        }

        override fun onGiftBackButtonClicked(gift: Gift, position: Int) {
            val eventParams = DTDCustomEventParameters()
            eventParams.add("type", "gift_back")
            DTDAnalytics.customEvent("gifts_click", eventParams)
            // These are stored before the request fires so the later notifyItemChanged call can
            // match the gift.
            giftBackPosition = position
            giftId = gift.giftID
            giftBackRequest.value = gift
        }
    }

    fun onSpannableTextClicked() {
        // Only the value "fb" opens the friend finder. Any other value, including null, shows the
        // not-logged-in dialog.
        if (sharedManager.authMethod == "fb") {
            startFriendFinder.call()
        } else {
            RxBus.publish(RxBusEvent.ShowNotLoggedInDialogDialog())
        }
    }

    fun updateBalanceAndGifts() {
        RxBus.publish(RxBusEvent.UpdateUserData())
        RxBus.publish(RxBusEvent.UpdateGifts())
    }

    fun notifyItemChanged() {
        // Matches by the stored ID in the current list. For example, a gift-back clicked at
        // position 3 gets giftBackPosition 3 and is emitted once through the SingleLiveEvent. If
        // the list was replaced and the ID is gone, nothing is emitted.
        val gift = gifts.firstOrNull { it.giftID == giftId }
        gift?.let {
            it.giftBackPosition = giftBackPosition
            notifyGiftBack.value = it
            giftBackPosition = -1
        } ?: run {
            giftBackPosition = -1
        }

    }

    private fun subscribeToEvents() {
        compositeDisposable.add(
            RxBus.listen(RxBusEvent.UpdateGiftsDialog::class.java).subscribe { event ->
                gifts = event.gifts
                sortGift()
            })
    }

    override fun onCleared() {
        // Disposes the bus subscription so it does not outlive this view model.
        compositeDisposable.clear()
        super.onCleared()
    }
}
