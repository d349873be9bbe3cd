/*
 * Hosts the tournaments sign-up dialog. It inflates the sign-up layout, gets its view model from
 * the injected factory, and dismisses itself when the view model fires its close event, which both
 * buttons do.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogTournamentsSignUpBinding
import air.biz.rightshift.clickfun.casino.di.Injectable

import androidx.lifecycle.ViewModelProvider

class TournamentsSignUpDialog : BaseMvvmDialogFragment<TournamentsSignUpViewModel,
        DialogTournamentsSignUpBinding>(),
        Injectable {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_tournaments_sign_up
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this,
                viewModelFactory)[TournamentsSignUpViewModel::class.java]
    }

    override fun subscribeToLiveData() {
        // Observing with the view's lifecycle stops delivery once the dialog's view is destroyed.
        viewModel.closeDialog.observe(viewLifecycleOwner, {
            dismiss()
        })
    }
}
