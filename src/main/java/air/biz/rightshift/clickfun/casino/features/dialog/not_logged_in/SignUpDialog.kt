/*
 * Shows the sign-up prompt. Its only wired action is the close button, and its view model holds no
 * state or events.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogSignUpBinding
import air.biz.rightshift.clickfun.casino.di.Injectable

import androidx.lifecycle.ViewModelProvider

class SignUpDialog : BaseMvvmDialogFragment<SignUpViewModel, DialogSignUpBinding>(), Injectable {

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[SignUpViewModel::class.java]
    }

    override fun prepareUI() {
        super.prepareUI()
        // Dismisses directly instead of going through a view model event, so no SlotHidePopup is
        // published here.
        binding.ivBtnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_sign_up

    /**
     * Left empty because SignUpViewModel exposes nothing to observe.
     */
    override fun subscribeToLiveData() {

    }

}
