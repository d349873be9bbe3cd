/*
 * Shows a dialog whose close icon publishes a SlotHidePopup event on RxBus and then dismisses.
 * Both the done button and each "Friends Group" phrase in the message body start an ACTION_VIEW
 * intent through the supplied activity, aimed at the friend_finder_url string resource. The
 * message text gets its clickable, coloured, underlined spans after inflation and before the root
 * view is set as content.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.no_gifts

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.base.BaseDialog
import air.biz.rightshift.clickfun.casino.databinding.DialogNoGiftsBinding
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

/**
 * Intents are started on activity, not on the dialog's own context.
 */
class NoGiftsDialog(context: Context, val activity: Activity) : BaseDialog(context) {

    override fun getLayoutResId(): Int = R.layout.dialog_no_gifts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogNoGiftsBinding.inflate(layoutInflater)
        binding.apply {

            // SlotHidePopup is published before dismissing so RxBus subscribers hear that the
            // popup closed. The done button below neither publishes it nor dismisses the dialog.
            ivBtnClose.setOnClickListener {
                RxBus.publish(RxBusEvent.SlotHidePopup())
                dismiss()
            }

            tvBtnDone.setOnClickListener {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW
                    ).setData(
                        Uri.parse(
                            context.resources.getString(R.string.friend_finder_url)
                        )
                    )
                )
            }
            // Runs on the inflated binding's TextView before setContentView, so the spans are
            // already in place when the view first appears.
            setClickableHighLightedText(
                binding.messageBody, "Friends Group"
            )
            setContentView(binding.root)
        }
    }

    /**
     * Scans the TextView's current text for textToHighlight and wraps every match in its own
     * ClickableSpan. Overlapping matches count too, since each search starts one character after
     * the last match. Example: in "See Friends Group" the match at 4 gets a span over 4..17. If
     * the phrase is absent, the text and movement method stay unchanged.
     */
    private fun setClickableHighLightedText(tv: TextView, textToHighlight: String) {
        val tvt = tv.text.toString()
        var ofe = tvt.indexOf(textToHighlight, 0)
        // This is a factory, so each match gets a new span object. Setting one span instance at
        // several ranges would move it instead of adding a second copy.
        fun clickableSpan() = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW
                    ).setData(
                        Uri.parse(
                            context.resources.getString(R.string.friend_finder_url)
                        )
                    )
                )
            }
            // Keeps the default link styling from super, then replaces the colour with
            // notification_color and forces an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.notification_color)
                ds.isUnderlineText = true
            }
        }
        val wordToSpan: Spannable = SpannableString(tv.text)
        // Make every occurrence of the text clickable
        var i = 0
        // When the first search finds nothing, ofe is already -1 and the loop never runs. i keeps
        // the scan within the text length.
        while (i < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighlight, i)
            if (ofe == -1)
                break else {
                wordToSpan.setSpan(
                    clickableSpan(), ofe, ofe + textToHighlight.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // LinkMovementMethod routes touches on the text to the spans' onClick. Without it
                // the spans would draw but not respond.
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
            i = ofe + 1
        }
    }
}
