/*
 * Shows the out-of-coins dialog: a title line with either a countdown or a fallback message, plus
 * two tappable lines that open web pages. prepareUI asks NoMoneyViewModel to pick the title text
 * and builds the two link lines. subscribeToLiveData turns the view model's three events into
 * title updates or dismissal.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.no_money

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogNoMoneyBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.utils.OnTextClicked
import air.biz.rightshift.clickfun.casino.utils.getClickableVisitTextString
import air.biz.rightshift.clickfun.casino.utils.getNoMoneyText

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class NoMoneyDialog : BaseMvvmDialogFragment<NoMoneyViewModel, DialogNoMoneyBinding>(), Injectable {

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[NoMoneyViewModel::class.java]
    }

    override fun prepareUI() {
        super.prepareUI()
        // Publishes one of the two title events, chosen by whether the stored timer is zero. The
        // observers in subscribeToLiveData write it into title1TextView.
        viewModel.showText()

        binding.friendFinderTextView.text =
            getClickableVisitTextString(requireContext(), "Visit your Friend Finder", " for more gifts.",
                object : OnTextClicked {
                    override fun onClick() {
                        // The target address comes from a string resource, so the link can change
                        // without touching this code.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.friend_finder_url))))
                    }
                })

        binding.profilePageTextView.text =
            getClickableVisitTextString(requireContext(), "Visit our profile page", " for daily coin give-aways.",
                object : OnTextClicked {
                    override fun onClick() {
                        val clickfunСasinoFb = resources.getString(R.string.clickfunСasinoFb)
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clickfunСasinoFb)))
                    }
                })

        // Without LinkMovementMethod, the clickable spans in these texts would be drawn but would
        // not respond to taps.
        binding.friendFinderTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.profilePageTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun subscribeToLiveData() {
        // Fired by both close paths in the view model, each of which first publishes
        // SlotHidePopup.
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        // The fallback message is shown as plain text. The countdown below is passed through
        // getNoMoneyText and given link handling.
        viewModel.showDisabledTimeText.observe(viewLifecycleOwner, Observer {
            binding.title1TextView.text = it
        })
        viewModel.showEnabledTimeText.observe(viewLifecycleOwner, Observer {
            binding.title1TextView.text = getNoMoneyText(requireContext(), it)
            binding.title1TextView.movementMethod = LinkMovementMethod.getInstance()
        })
    }

    override fun getLayoutResId(): Int = R.layout.dialog_no_money
}
