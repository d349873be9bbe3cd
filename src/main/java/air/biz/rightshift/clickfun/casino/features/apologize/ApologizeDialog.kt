/*
 * Shows the apologize layout, handed to BaseDialog through getLayoutResId, as a dialog with no
 * click handlers of its own.
 */
package air.biz.rightshift.clickfun.casino.features.apologize

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog

import android.content.Context
import android.os.Bundle

import androidx.annotation.LayoutRes

class ApologizeDialog(context: Context) :
        BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps won't close it.
        setCancelable(false)
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.dialog_apologize
    }
}
