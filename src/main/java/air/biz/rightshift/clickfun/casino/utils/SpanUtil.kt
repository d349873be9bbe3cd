/*
 * Builds styled SpannableStringBuilder messages for TextViews by joining plain text with fully
 * spanned segments. Each make* helper covers its whole text with a white ForegroundColorSpan and a
 * ClickableSpan, and the ClickableSpan's updateDrawState sets its own color and underline. The
 * get* functions place those segments around fixed or caller-supplied text. Listener segments call
 * OnTextClicked.onClick(), which only fires when the TextView dispatches span clicks, for example
 * with LinkMovementMethod.
 */
package air.biz.rightshift.clickfun.casino.utils

import air.biz.rightshift.clickfun.casino.R
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Returns "Join the Friend Finder, make friends, and never run out of gifts again." Only "Friend
 * Finder" is styled, and tapping it calls listener.
 */
fun getClickableTextString(context: Context, listener: OnTextClicked): SpannableStringBuilder {
    val clickableText = "Friend Finder"
    val clickableSpan = makeLinkSpan(context, clickableText, listener)

    return SpannableStringBuilder()
        .append("Join the ")
        .append(clickableSpan)
        .append(", make friends, and never run out of gifts again.")
}

/**
 * Both spans run from 0 to link.length, so the whole text is styled; empty text gives zero-length
 * spans. The ClickableSpan paints in notification_color with an underline.
 */
fun makeLinkSpan(
    context: Context,
    text: CharSequence,
    listener: OnTextClicked
): SpannableString {
    val link = SpannableString(text)
    link.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.white)
        ),
        0,
        link.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(tp: TextPaint) {
            // super first applies the default link styling, and the next two lines override its
            // color and underline.
            super.updateDrawState(tp)
            tp.color = ContextCompat.getColor(context, R.color.notification_color)
            tp.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            listener.onClick()
        }
    }
    link.setSpan(clickableSpan, 0, link.length, 0)
    return link
}

/**
 * Returns "Buy coins" + " to continue playing or collect your" + line break + "Bonus" + endText.
 * Only the two link words are styled, in colorGold1 with no underline.
 */
fun getNoMoneyText(context: Context, endText: String): SpannableStringBuilder {
    val buyBBStr = "Buy coins"
    val bonusStr = "Bonus"

    val buyLinkSpan = makeLinkSpannable(context, buyBBStr)
    val bonusLinkSpan = makeLinkSpannable(context, bonusStr)

    return SpannableStringBuilder()
        .append(buyLinkSpan)
        .append(" to continue playing or collect your\n")
        .append(bonusLinkSpan)
        .append(endText)
}

/**
 * Same span layout as makeLinkSpan, but it takes no listener and paints in colorGold1 with no
 * underline.
 */
fun makeLinkSpannable(
    context: Context,
    text: CharSequence
): SpannableString {
    val link = SpannableString(text)
    link.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.white)
        ),
        0,
        link.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(tp: TextPaint) {
            super.updateDrawState(tp)
            tp.color = ContextCompat.getColor(context, R.color.colorGold1)
            tp.isUnderlineText = false
        }

        override fun onClick(widget: View) {

        }
    }
    link.setSpan(clickableSpan, 0, link.length, 0)
    return link
}

/**
 * Returns the styled clickableText followed by plain appendText. For example, ("Visit", " the
 * shop") gives "Visit the shop", with "Visit" in colorWheelBlue, underlined, and calling listener
 * on tap.
 */
fun getClickableVisitTextString(
    context: Context,
    clickableText: String,
    appendText: String,
    listener: OnTextClicked
): SpannableStringBuilder {

    val clickableSpan = makeNoMoneyTextSpan(context, clickableText, listener)

    return SpannableStringBuilder()
        .append(clickableSpan)
        .append(appendText)
}

/**
 * Same layout as makeLinkSpan; only the paint color differs (colorWheelBlue).
 */
fun makeNoMoneyTextSpan(
    context: Context,
    text: CharSequence,
    listener: OnTextClicked
): SpannableString {
    val link = SpannableString(text)
    link.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.white)
        ),
        0,
        link.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(tp: TextPaint) {
            super.updateDrawState(tp)
            tp.color = ContextCompat.getColor(context, R.color.colorWheelBlue)
            tp.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            listener.onClick()
        }
    }
    link.setSpan(clickableSpan, 0, link.length, 0)
    return link
}

/**
 * The styled span always wraps appendText, never clickableText. If clickableText exactly equals
 * the level_up_dialog_right_now string for the current locale, appendText comes first; otherwise
 * clickableText leads. For example, "Level" and " 5" give "Level 5", with " 5" styled.
 */
fun getColoredTextString(
    context: Context,
    clickableText: String,
    appendText: String
): SpannableStringBuilder {

    return if (clickableText == context.resources.getString(R.string.level_up_dialog_right_now)) {
        val clickableSpan = makeColoredTextSpan(context, appendText)
        SpannableStringBuilder()
            .append(clickableSpan)
            .append(clickableText)
    } else {
        val clickableSpan = makeColoredTextSpan(context, appendText)

        SpannableStringBuilder()
            .append(clickableText)
            .append(clickableSpan)
    }
}

/**
 * Produces the same styling as makeLinkSpannable: gold text with no underline.
 */
fun makeColoredTextSpan(
    context: Context,
    text: CharSequence
): SpannableString {
    val link = SpannableString(text)
    link.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(context, R.color.white)
        ),
        0,
        link.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(tp: TextPaint) {
            super.updateDrawState(tp)
            tp.color = ContextCompat.getColor(context, R.color.colorGold1)
            tp.isUnderlineText = false
        }

        override fun onClick(widget: View) {
        }
    }
    link.setSpan(clickableSpan, 0, link.length, 0)
    return link
}
