package air.biz.rightshift.clickfun.casino.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * A base plain dialog. It shows the subclass's layout; a subclass that inflates a binding in
 * onCreate replaces it with its own setContentView.
 */
abstract class BaseDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
    }

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
