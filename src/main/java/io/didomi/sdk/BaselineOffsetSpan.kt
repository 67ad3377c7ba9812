package io.didomi.sdk

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Creates a baseline offset of arbitrary size. The baseline is shifted by half of the sum of the
 * font ascent and descent, plus the [offset] value in pixels.
 */
internal open class BaselineOffsetSpan(private val offset: Int) : MetricAffectingSpan() {

    /**
     * Example: ascent -21 and descent 6 give -7.5, which truncates to -7. With an offset of 3 the
     * shift is -4.
     */
    private fun computeBaselineShift(textPaint: TextPaint) =
        (((textPaint.ascent() + textPaint.descent()) / 2).toInt() + offset)

    /**
     * A null paint is ignored.
     */
    override fun updateDrawState(paint: TextPaint?) {
        paint?.run {
            // The shift is added to any existing baselineShift, so nested spans accumulate.
            baselineShift += computeBaselineShift(this)
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.run {
            baselineShift += computeBaselineShift(this)
        }
    }
}
