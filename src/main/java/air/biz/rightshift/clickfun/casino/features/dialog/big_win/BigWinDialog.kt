package air.biz.rightshift.clickfun.casino.features.dialog.big_win

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogBigWinBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 * The win amount, brag image URL and game name are handed to the view model in initViewModel; the
 * view model needs them before sharing.
 */
class BigWinDialog(
    private val bigWinCoins: Long,
    private val bragImageURL: String,
    private val gameName: String
) : BaseMvvmDialogFragment<BigWinViewModel, DialogBigWinBinding>(), Injectable {

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BigWinViewModel::class.java)
        viewModel.setData(bigWinCoins, bragImageURL, gameName)
    }

    /**
     * Sharing runs as a chain: fetch a viral prize, then build a gift link from it, then share the
     * link. Each step shows loading while it runs and hides it on success or error.
     */
    override fun subscribeToLiveData() {
        viewModel.closeDialog.observe(
            viewLifecycleOwner,
            Observer {
                dismiss()
            }
        )

        viewModel.dailyViralPrizesLiveData.observe(
            this,
            Observer { result ->
                when (result.status) {
                    Result.Status.LOADING -> {
                        (requireActivity() as MainActivity).showLoading()
                    }
                    Result.Status.SUCCESS -> {
                        (requireActivity() as MainActivity).hideLoading()
                        // Success hands the prize to the view model, which starts the gift-link
                        // request.
                        viewModel.generateGiftLink(result.data!!)
                    }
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
                        // Sharing the link also closes this dialog.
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
