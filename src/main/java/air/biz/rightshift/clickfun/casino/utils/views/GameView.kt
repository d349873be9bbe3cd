/*
 * Shows one game tile: a logo loaded with Glide, a tournament or pin progress bar, and a lock
 * overlay with a darkened logo for locked games. The constructors inflate the item binding and
 * capture both colour filters once. setGame then fills every part from a Game and has to be called
 * again whenever the tile shows another game. Press feedback is attached only for unlocked games.
 * Once the view is detached the binding is cleared, so a later setGame changes nothing on screen.
 */
package air.biz.rightshift.clickfun.casino.utils.views

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.data.models.Game
import air.biz.rightshift.clickfun.casino.databinding.ItemGameBinding

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import com.bumptech.glide.Glide

class GameView : RelativeLayout {

    private var game: Game? = null

    private var maxImageSize = 0

    /**
     * Nullable so it can be dropped on detach; every use goes through a null check.
     */
    var binding: ItemGameBinding? = null

    /**
     * The filter the inflated image view started with, put back for unlocked games.
     */
    private var colorFilterUnlocked: ColorFilter? = null

    private var colorFilterLocked: ColorFilter? = null

    private var minLevel: Int = 0

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        if (context != null) {
            binding = ItemGameBinding.inflate(LayoutInflater.from(context), this, false)
            addView(binding?.root)
            // Read before any filter is applied, so it holds the layout's own filter rather than
            // the lock filter.
            colorFilterUnlocked = binding?.ivGame?.colorFilter
            colorFilterLocked = ColorMatrixColorFilter(ColorMatrix(LOCK_FILTER))
        }
    }

    /**
     * Exactly one progress bar is shown: tournament progress takes priority over pin progress, and
     * the hidden bar is reset to 0 so a reused tile shows no stale value.
     */
    fun setGame(game: Game, maxImageSize: Int) {

        this.game = game
        this.maxImageSize = maxImageSize

        binding?.let { binding ->
            if (game.isShowTournamentProgress) {
                binding.ivProgressBarRoot.visibility = View.VISIBLE
                binding.ivProgressBar.progress = game.isTournamentProgressValue
                binding.pinProgressBarRoot.visibility = View.GONE
                binding.pinProgressBar.progress = 0
            } else if (game.pinData != null && game.pinData.isPinned) {
                binding.ivProgressBarRoot.visibility = View.GONE
                binding.ivProgressBar.progress = 0
                binding.pinProgressBarRoot.visibility = View.VISIBLE
                // Remaining share of the pin period in percent, using seconds; e.g. startAt 1000,
                // endAt 2000 and now 1250 give 100 - 100 * 250 / 1000 = 75.
                binding.pinProgressBar.progress =
                    (100 - 100 * (System.currentTimeMillis() / 1000 - game.pinData.startAt) / (game.pinData.endAt - game.pinData.startAt)).toInt()
            } else {
                binding.ivProgressBarRoot.visibility = View.GONE
                binding.ivProgressBar.progress = 0
                binding.pinProgressBarRoot.visibility = View.GONE
                binding.pinProgressBar.progress = 0
            }

            binding.ivGame.colorFilter = colorFilterUnlocked
            // override decodes the logo at the maxImageSize square instead of full size, and the
            // placeholder drawable is shown if loading fails.
            Glide.with(context)
                .load(game.imgLogo)
                .override(maxImageSize, maxImageSize)
                .error(R.drawable.a_temp_game)
                .into(binding.ivGame)
            Glide.with(context).load(R.drawable.ic_cup).into(binding.imgCup)
            Glide.with(context).load(R.drawable.ic_pin).into(binding.imgPin)
            Glide.with(context)
                .load(R.drawable.padlock).into(binding.ivlock)
            minLevel = game.accessMinLevel.toInt()
            if (!game.isLocked) {
                binding.ivGame.colorFilter = colorFilterUnlocked
                binding.ivlockView.visibility = View.GONE
                // Returning false leaves the event unconsumed, so click handling on the tile still
                // runs.
                setOnTouchListener { _, event ->
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            binding.ivGame.scaleX = TOUCH_SCALE
                            binding.ivGame.scaleY = TOUCH_SCALE
                            binding.ivGame.alpha = 0.5f
                        }
                        // CANCEL also restores scale and alpha, so the pressed look does not stay
                        // when the gesture is taken away.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            binding.ivGame.scaleX = 1f
                            binding.ivGame.scaleY = 1f
                            binding.ivGame.alpha = 1f
                        }
                    }
                    false
                }
            } else {
                binding.ivGame.colorFilter = colorFilterLocked
                binding.ivlockView.visibility = View.VISIBLE
                binding.lockTextLvl.text = game.accessMinLevel.toString() + " LVL"
                // Removes any press listener left from an earlier unlocked game shown in this
                // view.
                setOnTouchListener(null)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the binding so the detached view no longer holds it.
        binding = null
    }

    companion object {
        /**
         * Colour matrix that sets each of R, G and B to 0.2 times their sum and keeps alpha,
         * giving a dim grey; white becomes 153 of 255.
         */
        private val LOCK_FILTER = floatArrayOf(
            0.2f, 0.2f, 0.2f, 0.0f, 0.0f,
            0.2f, 0.2f, 0.2f, 0.0f, 0.0f,
            0.2f, 0.2f, 0.2f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1f, 0.0f
        )
        private const val TOUCH_SCALE = 0.8f
    }
}
