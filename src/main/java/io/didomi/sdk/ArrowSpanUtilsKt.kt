package io.didomi.sdk

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan

/**
 * Returns the trimmed text before the first arrow, or the whole trimmed text when there is no
 * arrow.
 */
internal fun textBeforeArrow(text: String): String {
    return text.substringBefore("→").trim()
}

/**
 * Return the [text] with an arrow at the end if it doesn't already have one already.
 */
internal fun withArrow(text: String) = text
    .trim()
    .let {
        if (!it.contains("→")) {
            "$it →"
        } else {
            it
        }.trim() // Trim again since we've added an arrow
    }
    .let { SpannableString(it) }

/**
 * Return a [SpannableString] of [text] where the arrow, if any, is shifted by the given [offset].
 */
internal fun createArrowSpan(text: String, offset: Int = 5): SpannableString {
    val arrowSpannable = SpannableString(text)

    // Find the arrow
    val arrowIndex = arrowSpannable.indexOf("→") - 1

    // The index is one before the arrow, normally the space added by withArrow; no arrow gives -2.
    // Arrow at index 0 or 1 is skipped.
    if (arrowIndex > 0) {
        // Offset the arrow
        arrowSpannable.setSpan(BaselineOffsetSpan(offset), arrowIndex, arrowSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return arrowSpannable
}

/**
 * Apply an arrow span to a [SpannableString] that could already contain a span.
 * Optionally provide the [offset] of the arrow.
 */
internal fun applyArrowSpan(spannable: SpannableString, offset: Int = 5): SpannableString {
    // Find the arrow
    val arrowIndex = spannable.indexOf("→") - 1

    // For "Read more →" the arrow is at 10, so 0..9 ("Read more") is underlined and 9..11 is
    // offset.
    if (arrowIndex > 0) {
        spannable.setSpan(UnderlineSpan(), 0, arrowIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(BaselineOffsetSpan(offset), arrowIndex, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    } else {
        // Without an arrow, the whole text is underlined and nothing is offset.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return spannable
}
