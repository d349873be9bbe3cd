/*
 * Shows a dialog saying a game is locked, with the game's logo, its name and the minimum access
 * level that unlocks it. Both buttons only dismiss the dialog. The binding is inflated in onCreate
 * after the base setup, and its root becomes the content view.
 */
package air.biz.rightshift.clickfun.casino.features.game

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.databinding.DialogLockGameBinding
import air.biz.rightshift.clickfun.casino.utils.loadImage

import android.content.Context
import android.os.Bundle

class LockedGameDialog(
    val game: Game,
    context: Context
) : BaseDialog(context) {

    override fun getLayoutResId(): Int = R.layout.dialog_lock_game

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dialogBinding = DialogLockGameBinding.inflate(layoutInflater).apply {
            blImageIcon.loadImage(game.imgLogo)
            // blGameName and blMessage are nullable in the binding, so the safe calls skip them
            // when they are null.
            blGameName?.text = game.name
            // The level is converted with toInt(), so the format string receives an integer
            // argument.
            blMessage?.text = String.format(
                context.getString(R.string.to_unlock_this_game),
                game.accessMinLevel.toInt()
            )
            blBtnSend.setOnClickListener {
                this@LockedGameDialog.dismiss()
            }
            blBtnClose.setOnClickListener {
                this@LockedGameDialog.dismiss()
            }
        }

        setContentView(dialogBinding.root)
    }
}
