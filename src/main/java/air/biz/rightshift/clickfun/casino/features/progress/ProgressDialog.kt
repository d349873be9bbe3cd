/*
 * Dialog that only supplies its layout resource; all display and lifecycle behaviour comes from
 * BaseDialog.
 */
package air.biz.rightshift.clickfun.casino.features.progress

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog

import android.content.Context

class ProgressDialog(context: Context) : BaseDialog(context) {
    override fun getLayoutResId(): Int = R.layout.dialog_progress

}
