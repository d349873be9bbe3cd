/*
 * Settings dialog that turns view-model events into view changes: closing, opening a LogOutDialog
 * for the current auth flow, redrawing one sign-in button, and greying or restoring the Google and
 * Huawei buttons. prepareUI fixes button visibility and then asks the view model to compute button
 * texts and states. onViewCreated fills the user ID, version and sound switch from stored values.
 */
package air.biz.rightshift.clickfun.casino.features.settings

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogSettingsBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.login.LogOutDialog
import air.biz.rightshift.clickfun.casino.utils.AuthFlow

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

class SettingsDialog : BaseMvvmDialogFragment<SettingsViewModel, DialogSettingsBinding>(), Injectable {

    override fun getLayoutResId(): Int = R.layout.dialog_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base onViewCreated, so the text fields are filled each time a view is
        // created, not only once per view model.
        viewModel.setUI()
    }

    override fun initViewModel() {
        val viewModelFactory = viewModelFactory
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun subscribeToLiveData() {
        viewModel.closeDialog.observe(this) {
            dismiss()
        }
        viewModel.showLogOutDialog.observe(this) {
            // The AuthFlow that was emitted says which account is signed in. isStartFbLogin is
            // read at the moment the dialog opens. The view model itself is passed as well.
            LogOutDialog(requireContext(), it, viewModel.isStartFbLogin,viewModel).show()
        }

        viewModel.invalidateView.observe(this) {
            invalidateView(it)
        }
        viewModel.disableGoogleBtn.observe(this) {
            // true greys the Google button and disables both the Google and Huawei buttons. false
            // restores the white background and enables both. The Huawei background is left
            // unchanged in both cases.
            if (it) {
                binding.btnGoogle.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.btn_grey)
                binding.btnGoogle.isEnabled = !it
                binding.huaweiButton.isEnabled = !it
            } else if (!it) {
                binding.btnGoogle.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.btn_white)
                binding.btnGoogle.isEnabled = !it
                binding.huaweiButton.isEnabled = !it
            }
        }
    }

    override fun prepareUI() {
        binding.btnGoogle.visibility = View.VISIBLE
        // Google is shown and Huawei hidden before setupButtons runs, so the texts and enabled
        // states it emits apply to this layout.
        binding.huaweiButton.visibility = View.GONE
        viewModel.setupButtons()
    }

    /**
     * Only the button for the emitted flow is asked to redraw; any other AuthFlow value is
     * ignored.
     */
    private fun invalidateView(authFlow: AuthFlow) {
        when (authFlow) {
            AuthFlow.FACEBOOK -> binding.fbButton.invalidate()
            AuthFlow.GOOGLE -> binding.btnGoogle.invalidate()
            AuthFlow.HUAWEI -> binding.huaweiButton.invalidate()
            else -> {
            }
        }
    }
}
