/*
 * Shows the leaderboard in a dialog. The view model's leaderboard result drives the host
 * activity's loading indicator, and a successful result fills the bound list. The info event opens
 * an InfoDialog and the close event dismisses this dialog. The dialog must be hosted by
 * MainActivity, because every status branch casts the activity to it.
 */
package air.biz.rightshift.clickfun.casino.features.poker

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogPokerBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.dialog.InfoDialog
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class PokerDialog : BaseMvvmDialogFragment<PokerDialogViewModel, DialogPokerBinding>(), Injectable {

    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder

    override fun getLayoutResId(): Int = R.layout.dialog_poker

    override fun initViewModel() {
        val viewModelFactory = viewModelFactory
        // The provider is scoped to this fragment, so later lookups while the fragment's
        // ViewModelStore lives get the same instance, and its loaded leaderboard.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PokerDialogViewModel::class.java)
    }

    override fun subscribeToLiveData() {
        // Observers use the fragment itself as lifecycle owner, so updates are delivered only
        // while the fragment is at least started.
        viewModel.leaderBoardLiveData.observe(this) {
            when (it.status) {
                // The cast throws ClassCastException if the dialog is shown from any other
                // activity.
                Result.Status.LOADING -> (requireActivity() as MainActivity).showLoading()
                Result.Status.SUCCESS -> {
                    // The data!! assertion throws if a SUCCESS result carries null data. Only the
                    // top list goes into the ObservableField that the layout binds to.
                    viewModel.leaderBoardField.set(it.data!!.top)
                    (requireActivity() as MainActivity).hideLoading()
                }
                // On error only the indicator is hidden; the list keeps whatever it held before.
                Result.Status.ERROR -> (requireActivity() as MainActivity).hideLoading()
            }
        }
        viewModel.showInfoDialog.observe(this) {
            showInfoDialog()
        }

        viewModel.dismissDialog.observe(this) {
            this.dismiss()
        }
    }

    private fun showInfoDialog() {
        InfoDialog(requireContext()).show()
    }
}
