/*
 * Asks the user to confirm disconnecting the account of the sign-in provider named by authFlow. On
 * Yes, it logs an analytics event, publishes a login event for that provider on RxBus, dismisses
 * itself and sets the settings view model's closeDialog flag. Both the prompt text and the
 * published event are chosen from authFlow. No and the close icon only dismiss the dialog.
 */
package air.biz.rightshift.clickfun.casino.features.login

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogLogoutBinding
import air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel
import air.biz.rightshift.clickfun.casino.utils.AuthFlow
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

class LogOutDialog(
    context: Context,
    private val authFlow: AuthFlow,
    private val isStartFbLogin: Boolean,
    private val settingsViewModel: SettingsViewModel,
) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val logoutTextView: TextView = binding.logoutTextView
        with(logoutTextView) {
            // Only GOOGLE and FACEBOOK get prompt text. Every other flow, HUAWEI included, gets an
            // empty string, even though HUAWEI still publishes an event on Yes.
            text = when (authFlow) {
                AuthFlow.GOOGLE -> "Are you sure you want to disconnect\nyour google account?"
                AuthFlow.FACEBOOK -> "Are you sure you want to disconnect\nyour facebook account?"
                else -> ""
            }
        }
        with(binding) {
            btnYes.setOnClickListener {

                // The type parameter is the enum constant's name, so confirming a Google
                // disconnect sends "GOOGLE".
                DTDAnalytics.customEvent("logout_confirm",
                    DTDCustomEventParameters().apply {
                        add("type", authFlow.name)
                    })

                when (authFlow) {
                    // isStartFbLogin is passed on only in the Google case. The Huawei and Facebook
                    // events carry no arguments.
                    AuthFlow.GOOGLE -> RxBus.publish(RxBusEvent.GoogleLogin(isStartFbLogin))
                    AuthFlow.HUAWEI -> RxBus.publish(RxBusEvent.HuaweiLogin())
                    AuthFlow.FACEBOOK -> RxBus.publish(RxBusEvent.FbLogin())
                    else -> {}
                }
                dismiss()
                // This runs after dismiss, so the dialog is already closing when closeDialog
                // receives true.
                settingsViewModel.closeDialog.postValue(true)
            }
            btnNo.setOnClickListener {
                dismiss()
            }
            ivBtnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_logout
    }
}
