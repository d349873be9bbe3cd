/*
 * Holds the values the tournament dialog's layout binds to: the leaderboard list and the week's
 * winnings as formatted text. It also holds a one-shot event that tells the dialog to close.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournament

import air.biz.rightshift.clickfun.casino.api.models.MFeedItem
import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import androidx.databinding.ObservableField
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class ClassicTournamentViewModel @Inject constructor(): BaseViewModel() {

    val leaderBoardField = ObservableField<List<MFeedItem>>()
    val weekWinningsField = ObservableField<String>()
    /**
     * Only the emission matters, since the dialog ignores the Boolean and just dismisses.
     */
    val dismissDialog = SingleLiveEvent<Boolean>()


    fun setTournamentList(tournamentList: List<MFeedItem>) {
        leaderBoardField.set(tournamentList)
    }

    fun setWeekCoins(weekCoins: Long) {
        // The US locale fixes the grouping whatever the device locale is, so 1234567 becomes
        // "1,234,567".
        weekWinningsField.set(NumberFormat.getNumberInstance(Locale.US).format(weekCoins).toString())
    }

    fun onCloseButtonClicked() {
        // RxBus listeners get SlotHidePopup before the dismiss event is raised.
        RxBus.publish(RxBusEvent.SlotHidePopup())
        dismissDialog.value = true
    }
}
