/*
 * Shows a dialog for one game. The `game` property is passed to NewGameViewModel when the view
 * model is created. The dialog then loads the image string the view model emits and dismisses
 * itself when the view model fires closeDialog.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_game

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.databinding.DialogNewGameBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.utils.loadImage

import androidx.lifecycle.ViewModelProvider

class NewGameDialog : BaseMvvmDialogFragment<NewGameViewModel, DialogNewGameBinding>(), Injectable {

    /**
     * Must be assigned before initViewModel runs, because it is read only there; leaving it null
     * gives a dialog whose play action does nothing.
     */
    var game: Game? = null

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewGameViewModel::class.java)
        viewModel.setGame(game)
    }

    override fun subscribeToLiveData() {
        with(viewModel) {
            showGameImage.observe(viewLifecycleOwner) { image ->
                binding.gameImageView.loadImage(image)
            }
            // The payload is Unit, so only the fact that the event fired matters.
            closeDialog.observe(viewLifecycleOwner) {
                dismiss()
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_new_game

}
