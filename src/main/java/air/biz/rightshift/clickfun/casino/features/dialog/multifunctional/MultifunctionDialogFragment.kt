package air.biz.rightshift.clickfun.casino.features.dialog.multifunctional

import air.biz.rightshift.clickfun.casino.base.BaseDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogMultifunctionFragmentBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

/**
 * When okCallback is given, the main button does not dismiss the dialog; the callback receives
 * this fragment and must dismiss it itself if needed. The title and message travel in the
 * arguments; a dialog the system recreates has no callback, so its main button dismisses it.
 */
class MultifunctionDialogFragment() : BaseDialogFragment<DialogMultifunctionFragmentBinding>() {

    constructor(
            title: String,
            message: String,
            okCallback: ((fragment: MultifunctionDialogFragment) -> Unit)? = null
    ) : this() {
        arguments = bundleOf("title" to title, "message" to message)
        this.okCallback = okCallback
    }

    val title by lazy { requireArguments().getString("title")!! }
    val message by lazy { requireArguments().getString("message")!! }
    var okCallback: ((fragment: MultifunctionDialogFragment) -> Unit)? = null
        private set

    override fun getViewBinding(): DialogMultifunctionFragmentBinding =
            DialogMultifunctionFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The `this.` and label qualifiers are needed because the binding's view names clash
            // with this fragment's title and message properties.
            this.title.setText(this@MultifunctionDialogFragment.title)
            this.message.setText(this@MultifunctionDialogFragment.message)
            close.setOnClickListener { dismiss() }
            if (okCallback != null) {
                button.setOnClickListener { okCallback?.invoke(this@MultifunctionDialogFragment) }
            } else {
                button.setOnClickListener { dismiss() }
            }
        }
    }
}
