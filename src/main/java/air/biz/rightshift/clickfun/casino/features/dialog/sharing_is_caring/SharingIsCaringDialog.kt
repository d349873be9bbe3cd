/*
 * Hosts the sharing dialog and dismisses it when SharingIsCaringViewModel fires closeDialog. This
 * class binds the layout and observes that one event, and wires no buttons itself.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogSharingIsCaringBinding
import air.biz.rightshift.clickfun.casino.di.Injectable

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class SharingIsCaringDialog :
    BaseMvvmDialogFragment<SharingIsCaringViewModel, DialogSharingIsCaringBinding>(), Injectable {

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[SharingIsCaringViewModel::class.java]
    }

    override fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner removes the observer together with the dialog's view.
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    override fun getLayoutResId(): Int = R.layout.dialog_sharing_is_caring
}
