/*
 * Shows what a new level grants. The `levelTable` property goes to NewLevelViewModel, which emits
 * it back through fillTextViews. The observer writes each reward as a colored string into its text
 * view. It shows the unlocked-games row only when the table's unlock keys differ from "0". The
 * close event dismisses the dialog.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_level

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.LevelTable
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogNewLevelBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.utils.getColoredTextString

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.lifecycle.ViewModelProvider

class NewLevelDialog : BaseMvvmDialogFragment<NewLevelViewModel, DialogNewLevelBinding>(), Injectable {

    /**
     * Must be set before initViewModel runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var levelTable: LevelTable

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewLevelViewModel::class.java)
        viewModel.setLevelTable(levelTable)
    }

    override fun subscribeToLiveData() {
        with(viewModel) {
            closeDialog.observe(viewLifecycleOwner) {
                dismiss()
            }
            // Runs once per emitted table and fills every text view from that one table.
            fillTextViews.observe(viewLifecycleOwner) { table ->
                with(binding) {
                    // For m_bonusCoins "500" this gives "500 coins " with a trailing space, while
                    // the later rows put the space in front, as in " 20 coins".
                    var text = String.format("%s coins ", table.m_bonusCoins)
                    coinsRightNowTextView.setText(getColoredTextString(
                            requireContext(),
                            resources.getString(R.string.level_up_dialog_right_now), text)
                    )
                    // Lets any clickable spans in the colored text react to taps; the same is set
                    // on each row below.
                    coinsRightNowTextView.movementMethod = LinkMovementMethod.getInstance()

                    text = String.format(" %s coins", table.m_dailyCoins)
                    regularBonusTextView.setText(getColoredTextString(
                            requireContext(),
                            resources.getString(R.string.level_up_dialog_regular_bonus), text)
                    )
                    regularBonusTextView.movementMethod = LinkMovementMethod.getInstance()

                    text = String.format(" %s coins", table.m_maxCoinsPerLine)
                    coinsPerLineTextView.setText(getColoredTextString(
                            requireContext(),
                            resources.getString(R.string.level_up_dialog_max_coins_per_line), text)
                    )
                    coinsPerLineTextView.movementMethod = LinkMovementMethod.getInstance()

                    text = String.format(" %s lines", table.m_maxLinesPerBet)
                    maxLinesTextView.setText(getColoredTextString(
                            requireContext(),
                            resources.getString(R.string.level_up_dialog_max_lines), text)
                    )
                    maxLinesTextView.movementMethod = LinkMovementMethod.getInstance()

                    levelTextView.setText(table.m_levelNum)

                    val bonusUnlockKeys = table.m_bonusUnlockKeys
                    // The comparison is against the string "0", so only that exact text hides the
                    // row. For "3", getEnding picks " %s games" and the row reads " 3 games"; for
                    // "1" it reads " 1 game".
                    if (bonusUnlockKeys != "0") {
                        val bonusText: String = String.format(getEnding(bonusUnlockKeys), bonusUnlockKeys)

                        unlockGameTextView.setText(getColoredTextString(
                                requireContext(),
                                resources.getString(R.string.level_up_dialog_unlocked_games), bonusText)
                        )
                        unlockGameTextView.movementMethod = LinkMovementMethod.getInstance()

                        levelWithTextTextView.setText("LEVEL ${table.m_levelNum}")
                        unlockGameImageView.visibility = View.VISIBLE
                        unlockGameTextView.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps each view's space in the layout, so hiding the unlock
                        // row does not shift the other views.
                        levelWithTextTextView.visibility = View.INVISIBLE
                        unlockGameImageView.visibility = View.INVISIBLE
                        unlockGameTextView.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    private fun getEnding(key: String): String {
        // Only values other than "0" reach here. A non-numeric key throws NumberFormatException.
        // Values of 1 or less, including negatives, get the singular form.
        return if (key.toInt() > 1) {
            " %s games"
        } else {
            " %s game"
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_new_level

}
