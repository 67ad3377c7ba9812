/*
 * Returns restyled copies of a Spanned. One overload lays a foreground colour over the range of
 * every URLSpan, and the other sets one absolute text size over the whole text. Both work on a new
 * SpannableString, so the text passed in keeps its own spans.
 */
package io.didomi.sdk

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

/** Colours the links of a formatted text. */
internal object HtmlFormatter {
    fun format(text: Spanned, linkColor: Int): Spanned {
        val result = SpannableString(text)
        // Each link keeps its URLSpan and gets a colour span with exactly the same start and end;
        // a text without links comes back with no colour added.
        result.getSpans(0, result.length, URLSpan::class.java).forEach { span ->
            result.setSpan(
                ForegroundColorSpan(linkColor),
                result.getSpanStart(span),
                result.getSpanEnd(span),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return result
    }

    /** The formatted text at [fontSize] (in sp) throughout, its links kept. */
    fun format(text: Spanned, fontSize: Float): Spanned {
        val result = SpannableString(text)
        // fontSize is truncated toward zero, so 14.7 becomes 14, and the true flag marks the size
        // as density-independent. INCLUSIVE_INCLUSIVE also extends the size to text inserted at
        // either end.
        result.setSpan(AbsoluteSizeSpan(fontSize.toInt(), true), 0, result.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return result
    }
}
