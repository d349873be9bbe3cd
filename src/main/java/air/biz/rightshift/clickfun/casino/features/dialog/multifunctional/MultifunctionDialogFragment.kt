package air.biz.rightshift.clickfun.casino.features.dialog.multifunctional

import air.biz.rightshift.clickfun.casino.base.BaseDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogMultifunctionFragmentBinding

import android.os.Bundle
import android.view.View

/**
 * When okCallback is given, the main button does not dismiss the dialog; the callback receives
 * this fragment and must dismiss it itself if needed.
 */
class MultifunctionDialogFragment(
        val title: String,
        val message: String,
        val okCallback: ((fragment: MultifunctionDialogFragment) -> Unit)? = null
) : BaseDialogFragment<DialogMultifunctionFragmentBinding>() {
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
                button.setOnClickListener { okCallback.invoke(this@MultifunctionDialogFragment) }
            } else {
                button.setOnClickListener { dismiss() }
            }
        }
    }
}
