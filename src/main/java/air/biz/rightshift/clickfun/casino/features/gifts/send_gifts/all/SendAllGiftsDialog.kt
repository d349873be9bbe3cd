/*
 * Hosts the confirm step for gifting a whole friend list. prepareUI hands giftType and friendsList
 * to SendAllGiftsViewModel, and the dialog then reacts to three view model streams. A close event
 * dismisses it. A customize event opens the customize-gifts dialog with the same list and type,
 * then dismisses. A successful send shows SuccessGiftsDialog and dismisses.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.databinding.DialogSendAllGiftsBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.features.gifts.gift_selector.GiftType
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsDialogBuilder
import air.biz.rightshift.clickfun.casino.features.gifts.success.SuccessGiftsDialog
import air.biz.rightshift.clickfun.casino.services.showPopup

import androidx.lifecycle.ViewModelProvider

class SendAllGiftsDialog : BaseMvvmDialogFragment<SendAllGiftsViewModel, DialogSendAllGiftsBinding>(),Injectable {
    override fun getLayoutResId() = R.layout.dialog_send_all_gifts

    /**
     * Both lateinit fields must be assigned before prepareUI runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var giftType: GiftType
    lateinit var friendsList: ArrayList<Friend>

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SendAllGiftsViewModel::class.java)
    }

    override fun prepareUI() {
        // giftType is set before friendsList because the friendsList setter builds the titles from
        // giftType. In the other order, a coin gift's title would read "spin".
        viewModel.giftType = giftType
        viewModel.friendsList = friendsList
    }

    override fun subscribeToLiveData() {
        viewModel.closeDialog.observe(this,  {
            dismiss()
        })

        // The customize dialog goes through parentFragmentManager, so it is not tied to this
        // fragment, which is dismissed right after.
        viewModel.showCustomizeDialog.observe(this, {
            val dialog = CustomizeGiftsDialogBuilder(friendsList, giftType).build()
            showPopup(dialog, parentFragmentManager, "javaClass")
            dismiss()
        })

        viewModel.sendGiftsLiveData.observe(this, {
            // Only SUCCESS acts. Any other status leaves the dialog open and shows nothing here.
            when (it.status) {
                Result.Status.SUCCESS -> {
                    SuccessGiftsDialog(requireContext()).show()
                    dismiss()
                }
                else -> {
                }
            }
        })
    }

}
