/*
 * Shows a welcome bonus dialog that cannot be cancelled, whose view model requests the bonus
 * claim. The dialog hands successful claim results back to the view model, then reacts to its
 * close and message events.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogWelcomeBonusBinding
import air.biz.rightshift.clickfun.casino.di.Injectable

import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

class WelcomeBonusDialog : BaseMvvmDialogFragment<WelcomeBonusViewModel, DialogWelcomeBonusBinding>(), Injectable {

    override fun getLayoutResId() = R.layout.dialog_welcome_bonus

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(WelcomeBonusViewModel::class.java)
    }

    override fun prepareUI() {
        super.prepareUI()
        isCancelable = false
    }

    override fun subscribeToLiveData() {
        viewModel.apply {
            closeDialog.observe(viewLifecycleOwner) { dismiss() }
            showMessage.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show() }
            // Observing here is what lets the switchMap run the claim request. Results with any
            // status other than SUCCESS are ignored, so the dialog stays open and still cannot be
            // cancelled.
            claimSuperBonusLiveData.observe(viewLifecycleOwner) { res ->
                when (res.status) {
                    Result.Status.SUCCESS -> viewModel.processClaimBonus(res.data)
                    else -> {}
                }

            }
        }

    }
}
