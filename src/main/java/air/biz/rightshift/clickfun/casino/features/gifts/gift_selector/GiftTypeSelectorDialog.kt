/*
 * Lets the player choose between sending spins or coins to the given friends. Tapping either
 * option closes this dialog, then shows a dialog built by SendAllGiftsDialogBuilder from the
 * stored friend list and the chosen GiftType. The fragment manager is kept only to show that
 * follow-up dialog.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.gift_selector

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.data.models.Friend
import air.biz.rightshift.clickfun.casino.databinding.DialogSendGiftsSelectorBinding
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialog
import air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsDialogBuilder
import air.biz.rightshift.clickfun.casino.services.showPopup

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

class GiftTypeSelectorDialog(
    context: Context,
    private val fragmentManager: FragmentManager,
    val friendsList: ArrayList<Friend>
) : BaseDialog(context) {

    override fun getLayoutResId() = R.layout.dialog_send_gifts_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DialogSendGiftsSelectorBinding.inflate(layoutInflater).run {

            // This dialog is dismissed before the follow-up is shown, so the two are not on screen
            // together.
            spinsContainer.setOnClickListener {
                dismiss()
                showSendAllGiftsDialog(GiftType.SPINS)
            }

            coinsContainer.setOnClickListener {
                dismiss()
                showSendAllGiftsDialog(GiftType.COINS)
            }

            ivBtnClose.setOnClickListener { dismiss() }

            // The inflated binding's root becomes the content view, so the listeners set above are
            // on the views that are actually shown.
            setContentView(root)
        }
    }

    private fun showSendAllGiftsDialog(giftType: GiftType) {
        showPopup(
            SendAllGiftsDialogBuilder(friendsList, giftType).build(),
            fragmentManager,
            SendAllGiftsDialog::class.java.name
        )
    }
}
