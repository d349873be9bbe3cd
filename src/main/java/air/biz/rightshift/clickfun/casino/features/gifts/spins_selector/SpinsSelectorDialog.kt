/*
 * Presents a choice between three free-spin gift options and forwards the chosen one to the main
 * activity. The labels are filled from the constructor values before any listener is attached.
 * Each option click logs an analytics event carrying the command value, asks MainActivity to open
 * the spin games dialog for that command and gift id, and closes this dialog. With hideTopGifts
 * set, the mega and five-spin options are disabled and dimmed.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.spins_selector

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.Command
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogFreeSpinsSelectorBinding
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

class SpinsSelectorDialog(
    val activity: MainActivity,
    val giftId: Int,
    val hideTopGifts: Boolean,
    val collectSuperCoins: Int,
    val superSpins: Int,
    val megaCoinsPerLine: Int?,
    val megaSpinCount: Int?
) : BaseDialog(activity) {

    /**
     * Assigned in onCreate; because it is lateinit, any access before that throws.
     */
    private lateinit var binding: DialogFreeSpinsSelectorBinding

    override fun getLayoutResId(): Int = R.layout.dialog_free_spins_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogFreeSpinsSelectorBinding.inflate(layoutInflater)

        // Runs after inflation so the label views exist, and before setContentView so they are
        // already filled when the dialog first shows.
        initView()

        binding.giftsMega.setOnClickListener { showSpinGamesDialog(Command.CLAIM_SPINS_MEGA) }

        binding.gifts5.setOnClickListener { showSpinGamesDialog(Command.CLAIM_SPINS_5) }

        binding.gifts1.setOnClickListener { showSpinGamesDialog(Command.CLAIM_SPINS_1) }

        binding.ivBtnClose.setOnClickListener { dismiss() }

        // Runs after the listeners are set; disabling the mega and five views keeps their
        // listeners from firing, leaving the single-spin option and close usable.
        if (hideTopGifts) {
            hideTopGifts()
        }

        setContentView(binding.root)
    }

    private fun initView() {
        binding.superFreeSpins.text =
            String.format(context.resources.getString(R.string.free_spins), superSpins)
        binding.superCoins.text =
            String.format(context.resources.getString(R.string.collect_spins), collectSuperCoins)
        binding.megaBetSize.text =
            String.format(context.resources.getString(R.string.coins_per_line), megaCoinsPerLine)
        binding.megaFreeSpins.text =
            String.format(context.resources.getString(R.string.free_spins), megaSpinCount)
    }

    /**
     * Logs first, then hands off to the activity, then dismisses, so the event is recorded before
     * this dialog closes.
     */
    private fun showSpinGamesDialog(command: Command) {
        val customEventParameters = DTDCustomEventParameters()
        customEventParameters.add("type", command.value)
        DTDAnalytics.customEvent("freespins_type_selected", customEventParameters)
        activity.showSpinGamesDialog(command, giftId)
        dismiss()
    }

    private fun hideTopGifts() {
        binding.giftsMega.isEnabled = false
        binding.gifts5.isEnabled = false
        binding.giftsMega.setBackgroundColor(Color.TRANSPARENT)
        binding.gifts5.setBackgroundColor(Color.TRANSPARENT)
        binding.spinsContainer.background = activity.resources.getDrawable(R.drawable.spins_background)
        // Dims the container to 40 percent opacity and makes the info text visible.
        binding.spinsContainer.alpha = 0.4f
        binding.infoTv.visibility = View.VISIBLE
    }
}
