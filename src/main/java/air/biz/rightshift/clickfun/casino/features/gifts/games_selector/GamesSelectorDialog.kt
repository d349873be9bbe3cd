/*
 * Hosts the game picker for a spins gift. The caller fills giftId, command, rooms and roomsTitles,
 * and initViewModel passes them to the view model. subscribeToLiveData then reacts to the claim
 * request. While the claim is loading, MainActivity's loading indicator is shown. On success the
 * indicator is hidden and the view model is asked to show the game, which closes this dialog and
 * starts the chosen game. On error the indicator is only hidden.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.games_selector

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.data.models.Room
import air.biz.rightshift.clickfun.casino.databinding.DialogGamesSelectorBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class GamesSelectorDialog : BaseMvvmDialogFragment<GamesSelectorViewModel, DialogGamesSelectorBinding>(), Injectable {

    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.dialog_games_selector

    /**
     * Must be set before initViewModel runs, which forces it non-null; command, rooms and
     * roomsTitles are lateinit and must be set before then too.
     */
    var giftId: Int? = null
    lateinit var command: Command
    lateinit var rooms: ArrayList<Room>
    lateinit var roomsTitles: ArrayList<String>

    override fun initViewModel() {
        viewModel = ViewModelProvider(this,
            viewModelFactory).get(GamesSelectorViewModel::class.java)
        viewModel.setData(giftId!!, command)
        viewModel.setRooms(rooms, roomsTitles)
    }

    override fun subscribeToLiveData() {
        viewModel.claimSpinsGiftLiveData.observe(this) {
            when (it.status) {
                // Assumes the held activity reference is a MainActivity, because it is cast to
                // that type here and in the other observers.
                Result.Status.LOADING -> (activityReferenceHolder.getActivityReference() as MainActivity).showLoading()
                Result.Status.SUCCESS -> {
                    (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                    // Triggers both showGame and closeDialog in the view model, which the two
                    // observers below handle.
                    viewModel.showGame()
                }
                Result.Status.ERROR -> {
                    (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                }
            }
        }

        viewModel.showGame.observe(this) { game ->
            (activityReferenceHolder.getActivityReference() as MainActivity).startGame(game)
        }

        viewModel.closeDialog.observe(this) {
            dismiss()
        }
    }
}
