/*
 * Drives a daily fortune-wheel bonus dialog. It turns server wheel values into colored, formatted
 * wheel segments. From a super-bonus result it derives the winning segment, the bonus breakdown
 * and the total, and exposes them to the view through SingleLiveEvent and ObservableField members.
 * Network work starts when a value is set on one of the private trigger LiveData fields; each is
 * switchMapped onto a repository call whose result LiveData the view observes. The share checkbox
 * state, the stored bonus result and the return-day count are shared between setup, collection and
 * analytics.
 */
package air.biz.rightshift.clickfun.casino.features.wheel

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.OGResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.api.models.RewardResponse
import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateResponse
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.FortuneValues
import air.biz.rightshift.clickfun.casino.data.models.SuperBonusItem
import air.biz.rightshift.clickfun.casino.data.models.SuperBonusResult
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.Utils
import air.biz.rightshift.clickfun.casino.utils.ifNotNull
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import air.biz.rightshift.clickfun.casino.utils.wheel.WheelItem

import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

import java.text.NumberFormat
import java.util.Collections
import java.util.Locale

import javax.inject.Inject

class FortuneWheelViewModel @Inject constructor(
        private val repository: Repository,
        private val sharedManager: SharedManager) : BaseViewModel() {

    /**
     * Only the act of setting a value matters: the switchMap lambdas never read the Boolean, so
     * each setValue starts a fresh request.
     */
    private val claimAvailableSuperBonusV2Request = MutableLiveData<Boolean>()
    private val dailyViralPrizesRequest = MutableLiveData<Boolean>()
    private val generateGiftLinkRequest = MutableLiveData<Boolean>()
    /**
     * Filled by setupWheelValues and read by showWheel and by the spin-target calculation. Entries
     * are appended, so a second setup call would add a second set of segments.
     */
    private val wheelItems = mutableListOf<WheelItem>()
    private var isShareChecked = false
    /**
     * Set only in getBonusList. While it is null, setupWheelValues skips the show event and the
     * claim log records the text "null".
     */
    private var returnBonusDayCount: Int? = null
    /**
     * Stored by generateGiftLink and read when the gift-link request fires.
     */
    private var viralPrizeResponse: ViralPrizeCreateResponse? = null
    private var superBonusResult: SuperBonusResult? = null
    var claimAvailableSuperBonusV2LiveData: LiveData<Result<RewardResponse>>
    var dailyViralPrizesLiveData: LiveData<Result<ViralPrizeCreateResponse>>
    var generateGiftLinkLiveData: LiveData<Result<OGResponse>>

    /**
     * Segment colors by sorted wheel position. With 16 entries, setupWheelValues can take at most
     * 16 wheel values, or colors[index] throws IndexOutOfBoundsException.
     */
    private val colors = listOf(
            R.color.colorWheelPink, R.color.colorWheelBlue, R.color.colorWheelYellow,
            R.color.colorWheelRed, R.color.colorWheelDarkRed,
            R.color.colorWheelPink, R.color.colorWheelBlue, R.color.colorWheelYellow,
            R.color.colorWheelRed, R.color.colorWheelDarkRed,
            R.color.colorWheelGreen,
            R.color.colorWheelPink, R.color.colorWheelBlue, R.color.colorWheelYellow,
            R.color.colorWheelRed, R.color.colorWheelDarkRed)
    val showWheel = SingleLiveEvent<List<WheelItem>>()
    val spinView = SingleLiveEvent<Int>()
    val closeDialog = SingleLiveEvent<Boolean>()
    val isBonusListVisible: ObservableField<Boolean> = ObservableField()
    val superBonusList: ObservableField<List<SuperBonusItem>> = ObservableField()
    val totalBonus: ObservableField<String> = ObservableField()
    val isShareVisible: ObservableField<Boolean> = ObservableField()
    /**
     * Only records the toggle. onCollectBonusClicked, bonusCollected and bonusCollectedFailed read
     * it later to decide which requests run and what closeDialog receives.
     */
    val checkedChangedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        isShareChecked = isChecked
    }

    init {
        // Logs the claim with the return-day count as it is when the request fires, not when setup
        // ran.
        claimAvailableSuperBonusV2LiveData = claimAvailableSuperBonusV2Request.switchMap {
            Utils.logDailyBonus(context,"Daily Bonus", returnBonusDayCount.toString())
            repository.claimSuperBonus()
        }
        dailyViralPrizesLiveData = dailyViralPrizesRequest.switchMap {
            // Asks for viral prizes using the current time in milliseconds and the fixed arguments
            // 5 and 1.
            repository.getViralPrize(
                    System.currentTimeMillis(),
                    5,
                    1
            )
        }
        generateGiftLinkLiveData = generateGiftLinkRequest.switchMap {
            val title = context.resources.getString(R.string.please_send_me_a_gift)
            val imageUrl = context.resources.getString(R.string.clickfun_post_to_wall_image)
            val description = context.resources.getString(R.string.gift_caption)
            // Builds the link from the stored viral prize response and tags it with the current
            // user id; for example, user 42 gives "GiftRequest|U42".
            val link = String.format(
                    context.resources.getString(R.string.gift_link),
                    viralPrizeResponse?.url,
                    "GiftRequest|U${sharedManager.userId}",
                    viralPrizeResponse?.viralPrizeId,
                    viralPrizeResponse?.hash)
            repository.getGiftLink(title, imageUrl, description, link)
        }

        // When not logged in, the field is never set, so it stays null rather than false.
        if (Utils.isLoggedInFacebook()) {
            isShareVisible.set(true)
        }
    }

    fun setupWheelValues(fortuneValues: FortuneValues) {
        if (fortuneValues.wheelValues != null) {
            // Each wheel value is indexable: element 0 is an Int sort key and element 1 is the
            // coin amount. Sorting in place by the key fixes which color and position each amount
            // gets.
            Collections.sort(fortuneValues.wheelValues, { o1, o2 ->
                (o1[0] as Int).compareTo(o2[0] as Int)
            })
            fortuneValues.wheelValues.forEachIndexed { index, wheelItem ->
                this.wheelItems.add(
                        WheelItem(
                                ContextCompat.getColor(
                                        context,
                                        colors[index]
                                ),
                                NumberFormat.getNumberInstance(Locale.US).format(wheelItem[1])
                        )
                )
            }

            // Runs only when wheelValues is present, after wheelItems is filled, so the spin
            // target is computed against the full segment list.
            setBonusResult(fortuneValues.superBonusResult)
        }

        // The analytics day is one more than the server count, so a count of 2 reports day 3.
        if (returnBonusDayCount != null) {
            val customParam = DTDCustomEventParameters()
            customParam.add("day", returnBonusDayCount!! + 1)
            DTDAnalytics.customEvent("daily_bonus_show", customParam)
        }
    }

    fun showWheel() {
        showWheel.value = wheelItems
    }

    private fun setBonusResult(superBonusResult: SuperBonusResult) {
        this.superBonusResult = superBonusResult
        ifNotNull(superBonusResult.superBonusCoinsValue,
                superBonusResult.returnBonusCoinsValue,
                superBonusResult.friendBonusCoinsValue,
                superBonusResult.playBonusCoinsValue,
                superBonusResult.purchaseBonusCoinsValue,
                superBonusResult.superBonusWinningWheelIndex,
                superBonusResult.returnBonusDayCount) { superBonusCoins, returnBonusCoins, friendBonusCoins,
                                                        playBonusCoins, purchaseBonusCoins, superBonusWinningWheelIndex,
                                                        returnBonusDayCount ->
            superBonusList.set(getBonusList(superBonusResult))
            // Sums the five components. For example, 1000 + 500 + 250 + 0 + 0 gives 1750, shown as
            // "Total bonus: 1,750 coins".
            val totalCoins = superBonusCoins + returnBonusCoins + friendBonusCoins +
                    playBonusCoins + purchaseBonusCoins

            val formattedCoins = NumberFormat.getNumberInstance(Locale.US).format(totalCoins)
            totalBonus.set("Total bonus: ${NumberFormat.getNumberInstance(Locale.US).format(totalCoins.toLong())} coins")

            // The spin target is the 1-based position of the winning wheel index
            val value = when (superBonusWinningWheelIndex) {
                // For example, winning index 0 gives 1, index 3 gives 4, and on a 16-segment wheel
                // index 15 gives 16.
                0 -> 1
                wheelItems.lastIndex -> wheelItems.size
                else -> superBonusWinningWheelIndex + 1
            }

            // Emitted during setupWheelValues, so the target is posted before showWheel publishes
            // the segments.
            spinView.value = value
        }
    }

    private fun getBonusList(
            superBonusResult: SuperBonusResult
    ): List<SuperBonusItem> {
        // Side effect: the day count is cached here for the show and claim analytics events.
        this.returnBonusDayCount = superBonusResult.returnBonusDayCount

        // The level falls back to the account level held by SharedManager when the result has no
        // level count.
        return listOf(
                SuperBonusItem(
                        "Spin bonus",
                        superBonusResult.superBonusLevelCount?.toInt()
                                ?: sharedManager.accountLevel,
                        superBonusResult.superBonusCoinsValue,
                        "The higher your level, the bigger your bonuses on the wheel",
                        R.drawable.ic_spin_bonus),
                SuperBonusItem(
                        "Return bonus",
                        superBonusResult.returnBonusDayCount,
                        superBonusResult.returnBonusCoinsValue,
                        "Earn an extra bonus for every day in a row you come back to play. Max bonus is 50%",
                        R.drawable.ic_return_bonus),
                SuperBonusItem(
                        "Friend bonus",
                        superBonusResult.friendBonusFriendCount,
                        superBonusResult.friendBonusCoinsValue,
                        "Earn an extra 5% for every Clickfun friend you have. Max bonus is 25%",
                        R.drawable.ic_bonus_star),
                SuperBonusItem(
                        "Play bonus",
                        superBonusResult.playBonusCoinsValue,
                        superBonusResult.playBonusCoinsValue,
                        "Earn extra bonus every day for spinning at least 10 times",
                        R.drawable.ic_play_bonus),
                SuperBonusItem(
                        "Purchase bonus",
                        superBonusResult.purchaseBonusCoinsValue,
                        superBonusResult.purchaseBonusCoinsValue,
                        "Earn an extra bonus every day for 3 days whenever you " +
                                "stock up on coins in our store",
                        R.drawable.ic_coin_large)
        )
    }

    fun reachTheTarget() {
        // Sets the binding flag that makes the bonus list visible.
        isBonusListVisible.set(true)
    }

    fun onCollectBonusClicked() {
        // With sharing on, both the viral prize request and the bonus claim are triggered; without
        // it, only the claim. The false passed to the claim trigger still starts the claim, since
        // the value is ignored.
        if (isShareChecked) {
            dailyViralPrizesRequest.setValue(true)
            claimAvailableSuperBonusV2Request.setValue(false)
        } else if (!isShareChecked) {
            claimAvailableSuperBonusV2Request.setValue(true)
        }
    }

    fun generateGiftLink(response: ViralPrizeCreateResponse) {
        viralPrizeResponse = response
        // The response must be stored before the trigger is set, because the switchMap lambda
        // reads viralPrizeResponse when it builds the link.
        generateGiftLinkRequest.value = true
    }

    /**
     * Treats a missing coin value as 0 so the analytics sums below never meet null.
     */
    private fun Int?.toLong() =
            if (this == null) 0L
            else this.toLong()

    fun bonusCollected() {
        // Analytics are sent only when setupWheelValues stored a bonus result; the event
        // publishing and dialog handling below run either way.
        if (this.superBonusResult != null) {
            val customParam = DTDCustomEventParameters()
            customParam.add("spin", superBonusResult?.superBonusCoinsValue.toLong())
            customParam.add("return", superBonusResult?.returnBonusCoinsValue.toLong())
            customParam.add("friend", superBonusResult?.friendBonusCoinsValue.toLong())
            customParam.add("play", superBonusResult?.playBonusCoinsValue.toLong())
            customParam.add("purchase", superBonusResult?.purchaseBonusCoinsValue.toLong())
            // Same five-way sum as the displayed total, but nulls count as 0. For example, 1000,
            // 500, null, 200 and null give 1700.
            val total = superBonusResult?.superBonusCoinsValue.toLong() +
                    superBonusResult?.returnBonusCoinsValue.toLong() +
                    superBonusResult?.friendBonusCoinsValue.toLong() +
                    superBonusResult?.playBonusCoinsValue.toLong() +
                    superBonusResult?.purchaseBonusCoinsValue.toLong()
            customParam.add("total", total)

            DTDAnalytics.customEvent("daily_bonus_collect", customParam)
            // Reports the total as earned coins, narrowed to Int for the accrual call.
            DTDAnalytics.currencyAccrual("CFCOIN", total.toInt(), "CLAIM_SUPERBONUS", DTDAccrualType.Earned)
        }

        // RxBus subscribers get requests to refresh user data and gifts after the claim.
        RxBus.publish(RxBusEvent.UpdateUserData())
        RxBus.publish(RxBusEvent.UpdateGifts())
        // closeDialog receives false when sharing was chosen and true otherwise.
        if (isShareChecked)
            closeDialog.value = false
        else if (!isShareChecked)
            closeDialog.value = true
    }

    /**
     * Follows the same refresh and close path as bonusCollected but sends no analytics.
     */
    fun bonusCollectedFailed() {
        RxBus.publish(RxBusEvent.UpdateUserData())
        RxBus.publish(RxBusEvent.UpdateGifts())
        if (isShareChecked)
            closeDialog.value = false
        else if (!isShareChecked)
            closeDialog.value = true
    }

    fun startShare(data: String) {
        // Hands the link to RxBus subscribers, then always posts true to closeDialog.
        RxBus.publish(RxBusEvent.ShareFBLink(data))
        closeDialog.value = true
    }
}
