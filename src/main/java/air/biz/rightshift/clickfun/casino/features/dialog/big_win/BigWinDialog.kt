/*
 * Shows a big-win dialog and drives the share flow from the view side. The win data it was given
 * reaches BigWinViewModel, and the dialog then observes three streams. A successful viral-prize
 * result is passed back into generateGiftLink, a successful gift link into startShare, and the
 * close event dismisses the dialog. Loading and result states toggle MainActivity's loading
 * indicator.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.big_win

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogBigWinBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * The win amount, brag image URL and game name travel in the arguments, so a recreated dialog keeps
 * them, and are handed to the view model in initViewModel; the view model needs them before sharing.
 */
class BigWinDialog() : BaseMvvmDialogFragment<BigWinViewModel, DialogBigWinBinding>(), Injectable {

    /**
     * Creating the dialog in code goes through this constructor, but fragments are recreated
     * through the no-argument one, so the values go into the bundle rather than fields.
     */
    constructor(bigWinCoins: Long, bragImageURL: String, gameName: String) : this() {
        arguments = bundleOf("bigWinCoins" to bigWinCoins, "bragImageURL" to bragImageURL, "gameName" to gameName)
    }

    /**
     * These are read lazily once arguments exist. A missing long reads as 0, while a missing
     * string throws because of the non-null assertion.
     */
    private val bigWinCoins by lazy { requireArguments().getLong("bigWinCoins") }
    private val bragImageURL by lazy { requireArguments().getString("bragImageURL")!! }
    private val gameName by lazy { requireArguments().getString("gameName")!! }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BigWinViewModel::class.java)
        viewModel.setData(bigWinCoins, bragImageURL, gameName)
    }

    override fun subscribeToLiveData() {
        viewModel.closeDialog.observe(
            viewLifecycleOwner,
            Observer {
                dismiss()
            }
        )

        // This is the first share step and emits only after onShareClicked. Its data becomes the
        // input that starts the gift-link request.
        viewModel.dailyViralPrizesLiveData.observe(
            this,
            Observer { result ->
                when (result.status) {
                    Result.Status.LOADING -> {
                        (requireActivity() as MainActivity).showLoading()
                    }
                    Result.Status.SUCCESS -> {
                        (requireActivity() as MainActivity).hideLoading()
                        viewModel.generateGiftLink(result.data!!)
                    }
                    // On error the chain stops but the dialog stays open; another share tap
                    // re-triggers the request.
                    Result.Status.ERROR -> {
                        (requireActivity() as MainActivity).hideLoading()
                    }
                }
            }
        )

        viewModel.generateGiftLinkLiveData.observe(
            this,
            Observer { result ->
                when (result.status) {
                    Result.Status.LOADING -> {
                        (requireActivity() as MainActivity).showLoading()
                    }
                    Result.Status.SUCCESS -> {
                        (requireActivity() as MainActivity).hideLoading()
                        // The url of the generated gift link is what gets shared, and sharing also
                        // closes the dialog.
                        viewModel.startShare(result.data!!.url)
                    }
                    Result.Status.ERROR -> {
                        (requireActivity() as MainActivity).hideLoading()
                    }
                }
            }
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_big_win
    }
}
