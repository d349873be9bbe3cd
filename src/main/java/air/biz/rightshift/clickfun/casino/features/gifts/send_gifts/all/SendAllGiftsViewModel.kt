/*
 * Holds the text, icon and send request behind the send-all-gifts dialog. Assigning giftType
 * refreshes giftIcon, and assigning friendsList rebuilds both title strings; all three are
 * ObservableFields for binding. The close and customize buttons emit SingleLiveEvents. The send
 * button sets a MutableLiveData flag that sendGiftsLiveData switchMaps into repository.createGift,
 * so the request only runs while sendGiftsLiveData is observed.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.GiftBackResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftType
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.getGiftUserIds
import air.biz.rightshift.clickfun.casino.utils.SharedManager
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import javax.inject.Inject

class SendAllGiftsViewModel @Inject constructor(
    val repository: Repository,
    val sharedManager: SharedManager
) : BaseViewModel() {

    var friendsList: List<Friend>? = null
        set(value) {
            field = value
            setTexts()
        }

    /**
     * Any value other than COINS, null included, counts as spins for the icon, the title and the
     * command choice.
     */
    var giftType: GiftType? = null
        set(value) {
            field = value
            setIcon()
        }

    private fun setIcon() {
        val drawableId = if (giftType == GiftType.COINS) R.drawable.gifts_coins_icon
        else R.drawable.gifts_free_spin_icon
        giftIcon.set(context.resources.getDrawable(drawableId))
    }

    private fun setTexts() {
        // Assigning null to friendsList throws here. Example: with 3 friends and COINS, the first
        // title reads "3 coin gifts", a line break, then "are ready to send!", and the second
        // title names 3 gifts going to 3 friends.
        val friendsCount = friendsList!!.size

        val typeString = if (giftType == GiftType.COINS) "coin" else "spin"

        firstTitleText.set(
            "$friendsCount $typeString " +
                    "gifts ${System.lineSeparator()}are ready to send!"
        )

        secondTitleText.set(
            "Your $friendsCount " +
                    "gifts will go to $friendsCount " +
                    "friends ${System.lineSeparator()}who play Clickfun."
        )
    }

    val firstTitleText = ObservableField<String>()
    val secondTitleText = ObservableField<String>()

    val giftIcon = ObservableField<Drawable>()

    val closeDialog = SingleLiveEvent<Boolean>()

    val showCustomizeDialog = SingleLiveEvent<Boolean>()

    fun onSendButtonCLicked() {
        sendGiftsRequest.value = true
    }

    fun onCustomizeButtonCLicked() {
        showCustomizeDialog.value = true
    }

    /**
     * Publishes the same SlotHidePopup event as the no-gifts dialog's close icon, then signals the
     * dialog to dismiss.
     */
    fun onCloseButtonClicked() {
        RxBus.publish(RxBusEvent.SlotHidePopup())
        closeDialog.value = true
    }

    private val sendGiftsRequest = MutableLiveData<Boolean>()
    /**
     * Each new sendGiftsRequest value swaps in a fresh createGift LiveData, so pressing send again
     * issues another request. The user ids and the command are read from friendsList and giftType
     * at that moment.
     */
    var sendGiftsLiveData: LiveData<Result<List<GiftBackResponse>>> =
        sendGiftsRequest.switchMap {
            repository.createGift(
                getGiftUserIds(friendsList!!),
                if (giftType == GiftType.COINS)
                    Command.CREATE_COINS_GIFT else Command.CREATE_SPINS_GIFT
            )
        }

}
