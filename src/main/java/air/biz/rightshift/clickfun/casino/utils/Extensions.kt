/*
 * Extension functions and helpers for images, animations and countdowns. The image functions load
 * a URL or a drawable resource through Glide, each with its own crop and cache setting. The
 * bonus-item functions run two animators side by side, one stepping a text size and one counting a
 * number up, each written to the view on every frame. rotateRays starts a fade transition on the
 * item root and then starts the ray spin through the startAnimation extension. longToHHMMSS
 * formats a remaining time and hands off to longToDDHHMM for spans of a day or more when days are
 * enabled.
 */
package air.biz.rightshift.clickfun.casino.utils

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding
import air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusDaySevenBinding

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * DiskCacheStrategy.ALL makes Glide keep both the fetched source and the resized result on disk.
 */
fun ImageView.loadImage(url:String?) {
    Glide.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

/**
 * No disk cache strategy is set here, so Glide's default applies.
 */
fun ImageView.loadCircleImage(url:String?) {
    Glide.with(this)
        .load(url)
        .circleCrop()
        .into(this)
}

fun ImageView.loadCenterCropImage(resourceId: Int) {
    Glide.with(this)
        .load(resourceId)
        .centerCrop()
        .into(this)
}

/**
 * delayMillis does not delay the start. It only decides whether the listener is attached, which
 * happens only when it equals exactly 4000.
 */
fun ImageView.startAnimation(context: Context, view: View, delayMillis: Long) {

    val fadeIn =  AnimationUtils.loadAnimation(context, R.anim.rotate_center)

    if (delayMillis == 4000L) {
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {

            }
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })
    }
    // The one-argument call resolves to the platform View.startAnimation, not to this
    // three-argument extension, so it does not recurse.
    this.startAnimation(fadeIn)
}

/**
 * Both animators get the same duration and start together. The text size steps 1 to 16 through
 * setTextSize, while the count runs 0 to endSize. With the default accelerate-decelerate
 * interpolator and endSize 50, the midpoint frame shows "+25%". toInt truncates, so 24.9 shows
 * "+24%".
 */
fun TextView.sizeScaleAnimation(
    endSize: Float,
    durationInMilliSec: Long,
    binding: ItemDailyBonusBinding
) {
    val anim = ObjectAnimator.ofFloat(
        this, "textSize", 1F, 2F, 3F, 4F,
        5F, 6F, 7F, 8F, 9F, 10F, 11F, 12F, 13F, 14F, 15F, 16F
    )
    anim.duration = durationInMilliSec
    anim.start()
    ValueAnimator.ofFloat(0F, endSize).apply {
        duration = durationInMilliSec
        addUpdateListener {
            val x = it.animatedValue as Float
            binding.percentTextView.text = "+${x.toInt()}%"
        }
        start()
    }
}

/**
 * This is the same animation as the overload above for the day-seven binding, so changes to one
 * should be made to both.
 */
fun TextView.sizeScaleAnimation(
    endSize: Float,
    durationInMilliSec: Long,
    binding: ItemDailyBonusDaySevenBinding
) {
    val anim = ObjectAnimator.ofFloat(
        this, "textSize", 1F, 2F, 3F, 4F,
        5F, 6F, 7F, 8F, 9F, 10F, 11F, 12F, 13F, 14F, 15F, 16F
    )
    anim.duration = durationInMilliSec
    anim.start()
    ValueAnimator.ofFloat(0F, endSize).apply {
        duration = durationInMilliSec
        addUpdateListener {
            val x = it.animatedValue as Float
            binding.percentTextView.text = "+${x.toInt()}%"
        }
        start()
    }
}

/**
 * Counts this view from 0 to endSize. The value 11 is never written as text; the first update that
 * reaches or passes 11 starts the free-spins animations.
 */
fun TextView.countUpToFreeSpins(endSize: Int, durationInMilliSec: Long
                      , freeSpinsTextView: TextView, freeSpinsTextTextView: TextView) {
    freeSpinsTextView.visibility = View.VISIBLE
    val anim = ObjectAnimator.ofFloat(
        this, "textSize", 1F, 2F, 3F, 4F,
        5F, 6F, 7F, 8F, 9F, 10F, 11F, 12F, 13F, 14F, 15F, 16F, 17F, 18F
    )
    anim.duration = durationInMilliSec
    anim.start()
    // Frames can skip integers, so the trigger tests >= 11 rather than == 11. The captured flag
    // makes the free-spins animations start once per call. If endSize is below 11, they never
    // start.
    ValueAnimator.ofInt(0, endSize).apply {
        duration = durationInMilliSec
        var freeSpinsStarted = false
        addUpdateListener {
            val x = it.animatedValue as Int
            // When the frame value is exactly 11, the view keeps showing the previous frame's
            // number.
            if (x != 11) {
                this@countUpToFreeSpins.text = "$x"
            }
            if (x >= 11 && !freeSpinsStarted) {
                freeSpinsStarted = true
                freeSpinsTextView.startAnimation(AnimationUtils.loadAnimation(
                    this@countUpToFreeSpins.context, R.anim.anim_test2))
                freeSpinsTextTextView.visibility = View.VISIBLE
                freeSpinsTextTextView.startAnimation(AnimationUtils.loadAnimation(
                    this@countUpToFreeSpins.context, R.anim.anim_test3))
            }
        }
        start()
    }
}

/**
 * beginDelayedTransition makes the next layout change under root fade over one second, limited to
 * the root view by its id.
 */
fun ItemDailyBonusBinding.rotateRays() {
    val root = this.root as ViewGroup
    val transition: Transition = Fade()
    transition.duration = 1000L
    transition.addTarget(root.id)
    TransitionManager.beginDelayedTransition(root, transition)
    // 30000 is not 4000, so startAnimation attaches no listener here.
    rayImageView.startAnimation(root.context, root, 30000L)
}

fun ItemDailyBonusDaySevenBinding.rotateRays() {
    val root = this.root as ViewGroup
    val transition: Transition = Fade()
    transition.duration = 1000L
    transition.addTarget(root.id)
    TransitionManager.beginDelayedTransition(root, transition)
    rayImageView.startAnimation(root.context, root, 30000L)
}

/**
 * 3,725,000 ms becomes 3725 s, which is 1 h 2 m 5 s, shown as "01:02:05". 125,000 ms shows
 * "02:05". Without dayEnabled, hours are not capped, so 30 hours shows "30:00:00".
 */
fun longToHHMMSS(millisUntilFinished:Long, dayEnabled: Boolean = false):String{
    // Integer division drops leftover milliseconds, so 1,999 ms counts as 1 s.
    val totalSeconds: Long = millisUntilFinished / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60

    return when {
        hours >= 24 && dayEnabled -> longToDDHHMM(millisUntilFinished)
        hours < 1 -> String.format("%02d:%02d", minutes, seconds)
        else -> {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }

}

/**
 * Days are whole hours divided by 24, with the remainder shown as hours and no zero padding. For
 * example, 90,000,000 ms is 25 h and shows "1d 1h 0m".
 */
fun longToDDHHMM(millisUntilFinished:Long):String{
    val totalSeconds: Long = millisUntilFinished / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60

    val day = hours / 24
    val hh = hours % 24

    return "${day}d ${hh}h ${minutes}m"
}
