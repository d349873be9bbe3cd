/*
 * Holds the big-win dialog's display state and runs a two-request share chain. setData stores the
 * win, image and game name and fills the bound fields. onShareClicked triggers the viral-prize
 * request, and the dialog passes its result to generateGiftLink. That call stores hash, id and
 * url, then triggers the gift-link request built from them. startShare publishes the final link on
 * RxBus and closes. Each request is a switchMap over a MutableLiveData trigger.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.big_win

import air.biz.rightshift.clickfun.casino.api.models.ViralPrizeCreateResponse
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.services.PopupManager
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class BigWinViewModel @Inject constructor(
    private val sharedManager: SharedManager,
    private val repository: Repository
) : BaseViewModel() {

    val closeDialog = SingleLiveEvent<Unit>()

    /**
     * These stay null until setData or generateGiftLink runs. The gift-link request reads them, so
     * both calls must come first.
     */
    private var bigWinCoins: Long? = null
    private var bragImageURL: String? = null
    private var gameName: String? = null
    private var hash: String? = null
    private var viralPrizeId: Int? = null
    private var OGLink: String? = null

    val bigWinCoinsField: ObservableField<String> = ObservableField()
    val isShareButtonVisibleField: ObservableField<Boolean> = ObservableField()

    private val dailyViralPrizesRequest = MutableLiveData<Boolean>()
    private val generateGiftLinkRequest = MutableLiveData<Boolean>()

    fun setData(bigWinCoins: Long, bragImageURL: String, gameName: String) {
        this.bigWinCoins = bigWinCoins
        this.bragImageURL = bragImageURL
        this.gameName = gameName
        // This always uses US grouping whatever the device locale, so 1234567 becomes "1,234,567".
        bigWinCoinsField.set(NumberFormat.getNumberInstance(Locale.US).format(bigWinCoins).toString())
        // The share button shows only when the stored auth method is exactly "fb".
        isShareButtonVisibleField.set(isFbAuth())
    }

    private fun isFbAuth(): Boolean {
        return sharedManager.authMethod == "fb"
    }

    /**
     * Every value written to the trigger starts a new getViralPrize call with the current time and
     * the fixed arguments 5 and 1. switchMap drops the earlier call's LiveData, so only the newest
     * result reaches the observer.
     */
    var dailyViralPrizesLiveData = dailyViralPrizesRequest.switchMap {
        repository.getViralPrize(
            System.currentTimeMillis(),
            5,
            1
        )
    }

    /**
     * This runs when generateGiftLink sets the trigger, reading hash, id and url stored just
     * before. If the trigger were set first, the link would use earlier or null values.
     */
    var generateGiftLinkLiveData = generateGiftLinkRequest.switchMap {
        val sb = java.lang.String.format(
            "%s %s",
            sharedManager.account?.firstName,
            sharedManager.account?.lastName
        )
        val bigWinCoinsFormatted =
            NumberFormat.getNumberInstance(Locale.US).format(bigWinCoins).toString()
        val wonShortText = sb + " just won " + bigWinCoinsFormatted + " on " + gameName +
                " and wants to share the loot with you! Hurry though - only the first five people to click this link will be able to claim the prize!"
        // Prize link carrying the tracking tag, the viral prize id and its hash
        val tracking = OGLink + "/?trk=BigWinBrag|U" + sharedManager.userId +
                "&WallPostPrizeID=" + viralPrizeId + "&Hash=" + hash
        // The bragImageURL assertion throws if setData never ran.
        repository.getGiftLink(
            "Click here now for free coins on Clickfun Casino!",
            bragImageURL!!,
            wonShortText,
            tracking
        )
    }

    fun onShareClicked() {
        dailyViralPrizesRequest.value = true
    }

    fun generateGiftLink(viralPrize: ViralPrizeCreateResponse) {
        hash = viralPrize.hash
        viralPrizeId = viralPrize.viralPrizeId
        OGLink = viralPrize.url
        generateGiftLinkRequest.value = true
    }

    /**
     * The popup is queued before the share event goes out, and the dialog closes at once without
     * waiting for the share to finish.
     */
    fun startShare(data: String) {
        PopupManager.queueVirtualPopupNext()
        RxBus.publish(RxBusEvent.ShareFBLink(data))
        onCloseButtonClicked()
    }

    fun onCloseButtonClicked() {
        closeDialog.call()
    }
}
