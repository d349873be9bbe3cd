/*
 * Shows a non-cancelable daily-bonus dialog that animates seven day tiles into view, labels them,
 * and then highlights the tile for the current day. Callers must set returnBonusDayCount before
 * the fragment initializes, because initViewModel forwards it to the view model and prepareUI
 * dereferences it with !!. The timed steps are chained through one Handler: prepareUI posts the
 * tile reveals, the last reveal posts the labels and the highlight, and every pending step is
 * cleared in onStop and on both close paths. The dialog closes only when the view model's
 * closeDialog or showFortuneWheelDialog live data emits; the second also publishes an RxBus event.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.daily

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment
import air.biz.rightshift.clickfun.casino.databinding.DialogDailyBonusBinding
import air.biz.rightshift.clickfun.casino.di.Injectable
import air.biz.rightshift.clickfun.casino.utils.rotateRays
import air.biz.rightshift.clickfun.casino.utils.sizeScaleAnimation
import air.biz.rightshift.clickfun.casino.utils.countUpToFreeSpins
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class DailyBonusDialog : BaseMvvmDialogFragment<DailyBonusViewModel, DialogDailyBonusBinding>(), Injectable {
    /**
     * Count of days before the current one: tile k is dimmed when the count is at least k, and
     * tile count+1 is highlighted. For example, 3 dims days one to three and highlights day four;
     * 6 or more highlights day seven, which is never dimmed.
     */
    var returnBonusDayCount: Int? = null
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the fragment; every delayed step in the dialog shares this one queue.
     */
    private val handler = Handler()

    override fun getLayoutResId() = R.layout.dialog_daily_bonus

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DailyBonusViewModel::class.java)
        // Only a non-null count is forwarded, so the value must already be assigned when the view
        // model is created.
        returnBonusDayCount?.let { viewModel.setData(it) }
    }

    override fun onStop() {
        // Passing null drops every pending callback, so reveal, label and highlight steps not yet
        // run are discarded rather than delayed, and none touches the binding after the dialog
        // stops.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun prepareUI() {
        super.prepareUI()
        // Back presses and outside taps cannot dismiss it; only the two live data observers below
        // close the dialog.
        isCancelable = false

        // Day text is count+1, capped at seven: 0 gives "1 day", 5 gives "6 day", and 6 or above
        // gives "7 day". Throws if the count was never set.
        binding.currentDayTextView.text = if (returnBonusDayCount!! < 6) "${returnBonusDayCount!! + 1} day" else "7 day"

        binding.firstDayView.coinsImageView.setImageResource(R.drawable.ic_coin_day_one)
        binding.secondDayView.coinsImageView.setImageResource(R.drawable.ic_coin_day_two)
        binding.thirdDayView.coinsImageView.setImageResource(R.drawable.ic_coin_day_three)
        binding.fourthDayView.coinsImageView.setImageResource(R.drawable.ic_coin_day_four)
        binding.fifthDayView.coinsImageView.setImageResource(R.drawable.ic_coin_day_five)
        binding.sixthDayView.coinsImageView.setImageResource(R.drawable.ic_coin_day_six)
        binding.seventhDayView.coinsImageView.setImageResource(R.drawable.ic_seven_day_wheel)

        // Each delay is measured from this call, not chained, so tiles one to six appear 300 ms
        // apart from 600 to 2100 ms and the seventh follows at 2500 ms.
        startDaysVisibility(600)
        startDaysVisibility(900)
        startDaysVisibility(1200)
        startDaysVisibility(1500)
        startDaysVisibility(1800)
        startDaysVisibility(2100)
        startDaysVisibility(2500)
    }

    // The delay also selects which day view is revealed.
    private fun startDaysVisibility(time: Long) {
        // The posted block switches on the same delay it was posted with; a delay matching no
        // branch waits and then does nothing.
        handler.postDelayed({

            when (time) {
                600L -> {
                    binding.firstDayView.let {
                        // Here a null count is treated as 0, so day one stays undimmed; the later
                        // tiles use !! and expect the count to be set.
                        if ((this.returnBonusDayCount ?: 0) > 0) {
                            it.dimmingView.visibility = View.VISIBLE
                        }
                        it.root.visibility = View.VISIBLE
                        binding.firstDayView.rotateRays()
                        it.coinsImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toggle))
                    }
                }
                900L -> {
                    binding.secondDayView.let {
                        if (returnBonusDayCount!! > 1) {
                            it.dimmingView.visibility = View.VISIBLE
                        }
                        it.root.visibility = View.VISIBLE
                        binding.secondDayView.rotateRays()
                        it.coinsImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toggle))
                    }
                }
                1200L -> {
                    binding.thirdDayView.let {
                        if (returnBonusDayCount!! > 2) {
                            it.dimmingView.visibility = View.VISIBLE
                        }
                        it.root.visibility = View.VISIBLE
                        it.rotateRays()
                        it.coinsImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toggle))
                    }
                }
                1500L -> {
                    binding.fourthDayView.let {
                        if (returnBonusDayCount!! > 3) {
                            it.dimmingView.visibility = View.VISIBLE
                        }
                        it.root.visibility = View.VISIBLE
                        it.rotateRays()
                        it.coinsImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toggle))
                    }
                }
                1800L -> {
                    binding.fifthDayView.let {
                        if (returnBonusDayCount!! > 4) {
                            it.dimmingView.visibility = View.VISIBLE
                        }
                        it.root.visibility = View.VISIBLE
                        it.rotateRays()
                        it.coinsImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toggle))
                    }
                }
                2100L -> {
                    binding.sixthDayView.let {
                        if (returnBonusDayCount!! > 5) {
                            it.dimmingView.visibility = View.VISIBLE
                        }
                        it.root.visibility = View.VISIBLE
                        it.rotateRays()
                        it.coinsImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toggle))
                    }
                }
                2500L -> {
                    // The seventh tile gets no dimming check and uses its own wheel animation
                    // instead of the toggle used by the other six.
                    binding.seventhDayView.let {
                        it.root.visibility = View.VISIBLE
                        it.rotateRays()
                        it.coinsImageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.seven_day_wheel_anim))
                        // Labels start only once the last tile is visible, so every label delay
                        // below is counted from the 2500 ms reveal.
                        startDayLabels()
                    }
                }
            }

        }, time)
    }

    private fun startDayLabels() {
        // Relative to prepareUI, labels appear at 2800 ms through 4600 ms, one tile every 300 ms
        // in day order.
        showDayTextView(300)
        showDayTextView(600)
        showDayTextView(900)
        showDayTextView(1200)
        showDayTextView(1500)
        showDayTextView(1800)
        showDayTextView(2100)
        // The highlight is posted at the same moment as the labels, but its 4300 ms delay puts it
        // at about 6800 ms after prepareUI, after the last label at 4600 ms.
        showCurrentDay()
    }

    private fun showDayTextView(time: Long) {
        handler.postDelayed({
            // As with the tile reveals, the delay selects the tile; each branch sets the day
            // label, shows it, and scales the percent text with a value that rises per day from
            // 10f to 50f.
            when (time) {
                300L -> {
                    binding.firstDayView.let {
                        it.dayTextView.text = "1 Day"
                        it.dayTextView.visibility = View.VISIBLE
                        it.percentTextView.sizeScaleAnimation(10f, 2000, it)
                    }

                }

                600L -> {
                    binding.secondDayView.let {
                        it.dayTextView.text = "2 Day"
                        it.dayTextView.visibility = View.VISIBLE
                        it.percentTextView.sizeScaleAnimation(14f, 2000, it)
                    }

                }

                900L -> {
                    binding.thirdDayView.let {
                        it.dayTextView.text = "3 Day"
                        it.dayTextView.visibility = View.VISIBLE
                        it.percentTextView.sizeScaleAnimation(20f, 2000, it)
                    }

                }

                1200L -> {
                    binding.fourthDayView.let {
                        it.dayTextView.text = "4 Day"
                        it.dayTextView.visibility = View.VISIBLE
                        it.percentTextView.sizeScaleAnimation(27f, 2000, it)
                    }

                }

                1500L -> {
                    binding.fifthDayView.let {
                        it.dayTextView.text = "5 Day"
                        it.dayTextView.visibility = View.VISIBLE
                        it.percentTextView.sizeScaleAnimation(34f, 2000, it)
                    }

                }

                1800L -> {
                    binding.sixthDayView.let {
                        it.dayTextView.text = "6 Day"
                        it.dayTextView.visibility = View.VISIBLE
                        it.percentTextView.sizeScaleAnimation(42f, 2000, it)
                    }

                }

                2100L -> {
                    binding.seventhDayView.let {
                        it.dayTextView.text = "7 Day"
                        it.dayTextView.visibility = View.VISIBLE
                        it.percentTextView.sizeScaleAnimation(50f, 2000, it)
                        // Only day seven also runs the free-spins count-up, with 11 and the same
                        // 2000 argument as the scale animation.
                        it.freeSpinsTextView.countUpToFreeSpins(11, 2000, it.freeSpinsTextView, it.freeSpinsTextTextView)
                    }
                }

            }
        }, time)
    }

    private fun showCurrentDay() {
        handler.postDelayed({
            // Cases 0 to 5 restyle tile count+1 with the current-day background, border, red rays
            // and a gold bouncing label. For example, a count of 2 restyles the third tile.
            when (returnBonusDayCount) {
                0 -> {
                    binding.firstDayView.let {
                        it.winDayBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day)
                        it.winDayBackgroundBorder.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day_border)
                        it.rayImageView.setImageResource(R.drawable.ic_rays_red)
                        // Looking up the color requires the fragment to be attached; onStop and
                        // both close paths remove this callback before it could run on a stopped
                        // dialog.
                        it.dayTextView.setTextColor(ContextCompat.getColor(context!!, R.color.gold))
                        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                        it.dayTextView.startAnimation(animation)
                    }
                }
                1 -> {
                   binding.secondDayView.let {
                       it.winDayBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day)
                       it.winDayBackgroundBorder.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day_border)
                       it.rayImageView.setImageResource(R.drawable.ic_rays_red)
                       it.dayTextView.setTextColor(ContextCompat.getColor(context!!, R.color.gold))
                       val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                       it.dayTextView.startAnimation(animation)
                   }
                }
                2 -> {
                    binding.thirdDayView.let {
                        it.winDayBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day)
                        it.winDayBackgroundBorder.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day_border)
                        it.rayImageView.setImageResource(R.drawable.ic_rays_red)
                        it.dayTextView.setTextColor(ContextCompat.getColor(context!!, R.color.gold))
                        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                        it.dayTextView.startAnimation(animation)
                    }
                }
                3 -> {
                    binding.fourthDayView.let {
                        it.winDayBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day)
                        it.winDayBackgroundBorder.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day_border)
                        it.rayImageView.setImageResource(R.drawable.ic_rays_red)
                        it.dayTextView.setTextColor(ContextCompat.getColor(context!!, R.color.gold))
                        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                        it.dayTextView.startAnimation(animation)
                    }
                }
                4 -> {
                    binding.fifthDayView.let {
                        it.winDayBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day)
                        it.winDayBackgroundBorder.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day_border)
                        it.rayImageView.setImageResource(R.drawable.ic_rays_red)
                        it.dayTextView.setTextColor(ContextCompat.getColor(context!!, R.color.gold))
                        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                        it.dayTextView.startAnimation(animation)
                    }
                }
                5 -> {
                    binding.sixthDayView.let {
                        it.winDayBackground.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day)
                        it.winDayBackgroundBorder.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_daily_bonus_current_day_border)
                        it.rayImageView.setImageResource(R.drawable.ic_rays_red)
                        it.dayTextView.setTextColor(ContextCompat.getColor(context!!, R.color.gold))
                        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                        it.dayTextView.startAnimation(animation)
                    }
                }
                else -> {
                    // Covers counts of 6 and above, and any other value such as a negative one.
                    // Day seven keeps its background and rays and only gets the gold, bouncing
                    // label.
                    binding.seventhDayView.let {
                        it.dayTextView.setTextColor(ContextCompat.getColor(context!!, R.color.gold))
                        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
                        it.dayTextView.startAnimation(animation)
                    }
                }
            }
        }, 4300)
    }

    override fun subscribeToLiveData() {
        // Observed with the view lifecycle owner, so these observers end with the dialog's view.
        // Pending steps are cleared before dismiss so none runs against a dismissed dialog.
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer {
            stopHandler()
            dismiss()
        })

        viewModel.showFortuneWheelDialog.observe(viewLifecycleOwner, Observer {
            stopHandler()
            // The event is published before dismiss, while this dialog is still showing.
            RxBus.publish(RxBusEvent.ShowFortuneWheelDialog())
            dismiss()
        })
    }

    /**
     * Performs the same clearing as onStop, for the close paths that dismiss the dialog directly.
     */
    private fun stopHandler() {
        handler.removeCallbacksAndMessages(null)
    }
}
