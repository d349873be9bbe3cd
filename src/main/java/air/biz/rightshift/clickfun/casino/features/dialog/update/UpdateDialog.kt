/*
 * Shows an update prompt that sends the user to this app's store listing. The host sets
 * isForceUpdate and coinsForUpdate before the dialog is shown. prepareUI passes the coin count to
 * the view model and uses the force flag to decide whether the dialog can be dismissed. When the
 * view model's checkUpdates event fires, the dialog opens the store app, or the web listing if no
 * app handles the market link.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.update

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogUpdateBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class UpdateDialog : BaseMvvmDialogFragment<UpdateDialogViewModel, DialogUpdateBinding>(), Injectable {

    /**
     * Must be non-null by the time prepareUI runs, because it is unwrapped with !!; true makes the
     * dialog non-cancelable.
     */
    var isForceUpdate: Boolean? = null
    var coinsForUpdate: Int? = null

    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder

    override fun getLayoutResId() = R.layout.dialog_update

    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(UpdateDialogViewModel::class.java)
    }

    override fun prepareUI() {
        viewModel.coinsForUpdate = coinsForUpdate
        isCancelable = !isForceUpdate!!
    }

    override fun subscribeToLiveData() {
        // The emitted value is ignored, so any emission opens the store.
        viewModel.checkUpdates.observe(this, {
            openPlayMarket()
        })
    }

    private fun openPlayMarket() {
        val appPackageName = requireContext().packageName

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No store app installed, fall back to the browser
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}
