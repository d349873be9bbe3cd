/*
 * Shows the info layout as a dialog that its close icon dismisses, with no events published.
 */
package air.biz.rightshift.clickfun.casino.features.dialog

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogInfoBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.LayoutRes

class InfoDialog(context: Context) : BaseDialog(context) {
    @LayoutRes
    override fun getLayoutResId() = R.layout.dialog_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating inside apply makes ivBtnClose and root refer to this binding, while dismiss
        // and setContentView still resolve to the dialog itself.
        DialogInfoBinding.inflate(LayoutInflater.from(context)).apply {
            ivBtnClose.setOnClickListener { dismiss() }
            setContentView(root)
        }
    }
}
