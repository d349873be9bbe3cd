/*
 * Shows a dialog that reports a missing internet connection. It inflates its layout through view
 * binding and closes when the close icon is tapped.
 */
package air.biz.rightshift.clickfun.casino.features.internet

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogNoInternetConnectionBinding

import android.content.Context
import android.os.Bundle

class InternetConnectionDialog(context: Context) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogNoInternetConnectionBinding.inflate(layoutInflater)
        binding.ivBtnClose.setOnClickListener {
            dismiss()
        }
        setContentView(binding.root)
    }

    /**
     * Returns the same layout that onCreate inflates through its binding, so the two must be
     * changed together.
     */
    override fun getLayoutResId(): Int {
        return R.layout.dialog_no_internet_connection
    }
}
