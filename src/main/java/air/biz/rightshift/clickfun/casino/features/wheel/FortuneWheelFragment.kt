/*
 * Shows a non-cancelable fortune wheel dialog and passes wheel events between its view and the
 * view model. The wheel values must be assigned before the fragment initializes, because
 * initViewModel hands them to setupWheelValues. The view model then emits the items to draw and
 * the degrees to spin to. Three request streams (bonus claim, daily viral prizes, gift link) drive
 * the host MainActivity's loading indicator by their status. A successful prizes result starts the
 * gift link request, and a successful gift link result starts a share of its url.
 */
package air.biz.rightshift.clickfun.casino.features.wheel

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.data.models.FortuneValues
import air.biz.rightshift.clickfun.casino.databinding.DialogFortuneWheelBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import android.animation.LayoutTransition
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FortuneWheelFragment :
    BaseMvvmDialogFragment<FortuneWheelViewModel, DialogFortuneWheelBinding>(),
    Injectable {

    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder
    /**
     * Reading this unassigned in initViewModel throws UninitializedPropertyAccessException, so
     * callers set it before the dialog is shown.
     */
    lateinit var wheelValues: FortuneValues
    override fun getLayoutResId(): Int = R.layout.dialog_fortune_wheel

    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[FortuneWheelViewModel::class.java]
        viewModel.setupWheelValues(wheelValues)
    }

    override fun prepareUI() {
        super.prepareUI()
        // Disables back-press and outside-touch dismissal, so the dialog leaves only through
        // closeDialog.
        isCancelable = false
        // The emitted items reach wheelView through the showWheel observer in subscribeToLiveData.
        viewModel.showWheel()
        // Fires when the spin animation lands; the view model decides what happens next.
        binding.wheelView.setLuckyWheelReachTheTarget {
            viewModel.reachTheTarget()
        }
        // Also animates child size changes inside the container, not only children being added or
        // removed.
        binding.mainContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun subscribeToLiveData() {
        viewModel.showWheel.observe(this) { wheelValues ->
            binding.wheelView.addWheelItems(wheelValues)
        }
        viewModel.spinView.observe(this) { degrees ->
            binding.wheelView.rotateWheelTo(degrees)
        }
        // A false value is ignored, so only a true emission dismisses.
        viewModel.closeDialog.observe(this) { close ->
            if (close) {
                closeDialog()
            }
        }
        with(viewModel) {
            claimAvailableSuperBonusV2LiveData.observe(this@FortuneWheelFragment) {
                when (it.status) {
                    Result.Status.LOADING -> (activityReferenceHolder.getActivityReference() as MainActivity).showLoading()
                    Result.Status.SUCCESS -> {
                        (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                        viewModel.bonusCollected()
                    }
                    Result.Status.ERROR -> {
                        (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                        viewModel.bonusCollectedFailed()
                    }
                    else -> {}
                }
            }
            dailyViralPrizesLiveData.observe(this@FortuneWheelFragment) {
                when (it.status) {
                    Result.Status.LOADING -> (activityReferenceHolder.getActivityReference() as MainActivity).showLoading()
                    Result.Status.SUCCESS -> {
                        // The loading indicator stays visible here and is hidden only when the
                        // gift link request finishes, so both chained requests share one
                        // indicator.
                        viewModel.generateGiftLink(it.data!!)
                    }
                    // A failed prizes request hides the indicator and ends the chain before any
                    // gift link is requested.
                    Result.Status.ERROR -> (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                    else -> {}
                }
            }
            generateGiftLinkLiveData.observe(this@FortuneWheelFragment) {
                when (it.status) {
                    Result.Status.LOADING -> (activityReferenceHolder.getActivityReference() as MainActivity).showLoading()
                    Result.Status.SUCCESS -> {
                        (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                        // The link's url is handed to the view model to share.
                        viewModel.startShare(it.data!!.url)
                    }
                    Result.Status.ERROR -> (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                    else -> {}
                }
            }
        }
    }

    fun closeDialog() {
        dismiss()
    }
}
