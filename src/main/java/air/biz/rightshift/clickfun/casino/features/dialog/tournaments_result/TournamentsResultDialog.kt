/*
 * Shows a tournament result and drives a sharing flow. The caller sets coins, position, gameName
 * and tournamentId, and initViewModel hands them to TournamentsResultViewModel. The view model
 * then reports two Result streams in turn: prize data, whose success triggers generateGiftLink,
 * and the gift link, whose success passes its url to startShare. Each LOADING shows the host
 * activity's loader, SUCCESS and ERROR hide it, and ERROR also closes the dialog.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentsResultBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import androidx.lifecycle.ViewModelProvider

class TournamentsResultDialog :
    BaseMvvmDialogFragment<TournamentsResultViewModel, DialogTournamentsResultBinding>(),
    Injectable {

    /**
     * Assign these before the dialog starts, because initViewModel passes their values only once.
     */
    var coins: String? = null
    var position: String? = null
    var gameName: String? = null
    var tournamentId: Int? = null

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[TournamentsResultViewModel::class.java]
        viewModel.setData(coins, position, gameName, tournamentId)
    }

    override fun subscribeToLiveData() {
        // Observers use the view lifecycle, so they stop when the dialog's view is destroyed.
        viewModel.closeDialog.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.dailyViralPrizesLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                // Every cast assumes the host is MainActivity, and any other host throws
                // ClassCastException.
                Result.Status.LOADING -> (requireActivity() as MainActivity).showLoading()
                Result.Status.SUCCESS -> {
                    (requireActivity() as MainActivity).hideLoading()
                    // A SUCCESS carrying null data throws here because of the !!.
                    viewModel.generateGiftLink(it.data!!)
                }
                Result.Status.ERROR -> {
                    viewModel.closeDialog()
                    (requireActivity() as MainActivity).hideLoading()
                }
            }
        }

        viewModel.generateGiftLinkLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.LOADING -> (requireActivity() as MainActivity).showLoading()
                Result.Status.SUCCESS -> {
                    (requireActivity() as MainActivity).hideLoading()
                    // The share step uses only the url from the generated link.
                    viewModel.startShare(it.data!!.url)
                }
                Result.Status.ERROR -> {
                    viewModel.closeDialog()
                    (requireActivity() as MainActivity).hideLoading()
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_tournaments_result
    }
}
