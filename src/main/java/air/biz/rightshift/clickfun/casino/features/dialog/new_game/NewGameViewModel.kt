/*
 * Holds the state for the new-game dialog. setGame stores the game and pushes its name, button
 * label and logo to the bound fields and the image event. Play and continue both end in
 * closeDialog, which announces on RxBus that the slot popup is hidden and then signals the
 * fragment to dismiss.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_game

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import androidx.databinding.ObservableField

import javax.inject.Inject

class NewGameViewModel @Inject constructor() : BaseViewModel() {

    val gameNameField: ObservableField<String> = ObservableField()
    val playButtonTextField: ObservableField<String> = ObservableField()
    val showGameImage: SingleLiveEvent<String> = SingleLiveEvent()
    val closeDialog: SingleLiveEvent<Unit> = SingleLiveEvent()
    private var newGame: Game? = null

    fun setGame(newGame: Game?) {
        this.newGame = newGame
        gameNameField.set(newGame?.name)
        // With a null game the template prints the word null, giving "Play null".
        playButtonTextField.set("Play ${newGame?.name}")
        showGameImage.value = newGame?.imgLogo
    }

    fun onPlayClicked() {
        // With no game set, play publishes nothing and the dialog stays open.
        newGame?.let {
            RxBus.publish(RxBusEvent.StartGame(it))
            closeDialog()
        }
    }

    fun onContinueClicked() = closeDialog()

    /**
     * Always publishes SlotHidePopup before the dismiss signal, whether reached from play or
     * continue.
     */
    fun closeDialog() {
        RxBus.publish(RxBusEvent.SlotHidePopup())
        closeDialog.call()
    }
}
