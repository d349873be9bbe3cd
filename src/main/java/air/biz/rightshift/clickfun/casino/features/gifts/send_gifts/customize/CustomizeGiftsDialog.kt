/*
 * A dialog fragment where the player picks friends to receive a coins or spins gift, with the list
 * and send logic held in CustomizeGiftsViewModel. The caller assigns friendsList and giftType, and
 * prepareUI copies them into the view model. prepareUI uses viewModel, so initViewModel must
 * already have run. subscribeToLiveData drives the screen from the view model's output. A close
 * event dismisses the dialog. A send result shows or hides the host activity's loading indicator,
 * and on success it also shows SuccessGiftsDialog and dismisses.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.databinding.DialogSendGiftsCustomizeBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftType
import air.biz.rightshift.clickfun.casino.features.gifts.success.SuccessGiftsDialog
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class CustomizeGiftsDialog :
    BaseMvvmDialogFragment<CustomizeGiftsViewModel, DialogSendGiftsCustomizeBinding>(), Injectable {

    @Inject
    lateinit var activityReferenceHolder: ActivityReferenceHolder
    /**
     * Must be assigned before prepareUI runs, since reading an unset lateinit property throws.
     */
    lateinit var friendsList: ArrayList<Friend>
    lateinit var giftType: GiftType

    override fun getLayoutResId(): Int = R.layout.dialog_send_gifts_customize

    override fun initViewModel() {
        // Scoped to this fragment, so the selection state lives as long as the fragment's
        // ViewModelStore.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CustomizeGiftsViewModel::class.java)
    }

    override fun prepareUI() {
        viewModel.giftType = giftType
        // The view model's friendsList setter builds the visible list right away, using the
        // current search text.
        viewModel.friendsList = friendsList
    }

    override fun subscribeToLiveData() {
        viewModel.closeDialog.observe(this, Observer {
            dismiss()
        })

        viewModel.sendGiftsLiveData.observe(this, Observer { result ->
            when (result.status) {
                // Assumes the held activity is a MainActivity; the cast throws otherwise.
                Result.Status.LOADING -> (activityReferenceHolder.getActivityReference() as MainActivity).showLoading()
                Result.Status.SUCCESS -> {
                    // Shown before dismiss, while the fragment can still supply a context.
                    SuccessGiftsDialog(requireContext()).show()
                    (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                    dismiss()
                }
                // On error the dialog stays open with the selection kept, so the user can press
                // send again.
                Result.Status.ERROR -> (activityReferenceHolder.getActivityReference() as MainActivity).hideLoading()
                else -> {}
            }
        })
    }
}
