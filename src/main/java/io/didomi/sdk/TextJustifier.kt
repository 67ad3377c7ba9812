package io.didomi.sdk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import kotlin.math.floor
import kotlin.math.max

/**
 * Line breaks and widths are known only after layout, so justification runs once then.
 */
internal fun TextView.justifyOnLayout(isFontFamilyCustomized: Boolean) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed first, so the text changes below don't fire this listener again.
            view.removeOnLayoutChangeListener(this)

            val computedContent = computeJustification(isFontFamilyCustomized) ?: return

            // Debug info
            Log.d("shrunkContent:\n${computedContent.shrunkContent}")

            // Set the shrunk content to the TextView
            text = computedContent.shrunkContent

            // Deferred so the shrunk text is laid out first. applyJustification then reads line
            // widths measured without spaces.
            post {
                applyJustification(computedContent)

                // applyJustification() adds space images between words, then the line spacing
                // multiplier is slightly reduced
                setLineSpacing(lineSpacingExtra, lineSpacingMultiplier - 0.06f)
            }
        }
    })
}

internal fun TextView.computeJustification(isFontFamilyCustomized: Boolean): JustificationParameters? {
    // A single line is never justified.
    if (text.isNullOrBlank() || lineCount == 1) {
        // Nothing to do if there is nothing, or only a line of text
        return null
    }

    // Only Spanned text is handled; a plain String returns null.
    val originalContent = text as? Spanned ?: return null

    val availableWidth = getAvailableTextWidth()

    val fillIndexList = ArrayList<JustificationParameters.LineInfo>()
    var shrunkContent = ""

    for (lineIndex in 0 until lineCount) {
        val lineWidth = layout.getLineWidth(lineIndex)
        val start = layout.getLineStart(lineIndex)
        val end = layout.getLineEnd(lineIndex)
        val line = originalContent.subSequence(start, end)

        if (lineIndex >= lineCount - 1 || line.toString().endsWith("\n")
            || line.isBulletLine() || lineWidth >= availableWidth
        ) {
            // This is the last line, or it ends with a new line, or it already fills the available width,
            // or this is a bullet line (starting with a bullet or number): those are not justified.
            Log.d("line #$lineIndex is not large enough or the last one")

            // Trim the lines that are not justified
            shrunkContent += line.trim().toString() + "\n"
        } else {
            // This line is not the last one and is large enough, compute space indexes
            Log.d("line #$lineIndex is large enough")

            // Indexes are offsets in the whole content, so they can be applied to originalContent
            // later.
            val spaceIndexList = ArrayList<Int>()
            var spaceIndex = line.indexOf(' ')
            while (spaceIndex >= 0) {
                // Add the index of the space in the whole content
                spaceIndexList.add(start + spaceIndex)
                spaceIndex = line.indexOf(' ', spaceIndex + 1)
            }

            val lineInfo = JustificationParameters.LineInfo(lineIndex, spaceIndexList)
            fillIndexList.add(lineInfo)
            Log.d("lineInfo: $lineInfo")

            // Remove all the whitespace of the trimmed line
            val shrunkLine = Regex("\\s+").split(line.trim())
                .joinToString(separator = "", postfix = "\n")
            shrunkContent += shrunkLine
        }
    }

    if (fillIndexList.isEmpty()) {
        // No lines to fill
        return null
    }

    return JustificationParameters(fillIndexList, originalContent, shrunkContent, isFontFamilyCustomized)
}

internal fun TextView.applyJustification(justificationParameters: JustificationParameters) {
    val originalContent = justificationParameters.originalContent
    val fillIndexList = justificationParameters.lineInfoList
    var contentBuilder = SpannableStringBuilder(originalContent)

    val availableWidth = if (justificationParameters.isFontFamilyCustomized) {
        getAvailableTextWidth() - 3
    } else {
        getAvailableTextWidth()
    }

    for (lineInfo in fillIndexList) {
        // Find each line to fill, insert blank images to replace empty spaces
        val spaceCount = lineInfo.spaceIndexes.size - 1
        // How many pixels do we have to insert in each line
        val blankWidth = (availableWidth - layout.getLineWidth(lineInfo.lineIndex)) / spaceCount
        // At least 1 px per gap.
        val blankWidthValue = max(1, floor(blankWidth).toInt())
        Log.d("Space for line #${lineInfo.lineIndex}: $blankWidthValue")

        // Add a space for each space index
        val blankDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)
        // Height 1 keeps the image from raising the line height.
        blankDrawable.setBounds(0, 0, blankWidthValue, 1)
        lineInfo.spaceIndexes.forEachIndexed { index, spaceIndex ->
            if (index == lineInfo.spaceIndexes.lastIndex) {
                // Ensure that the last space is a line break
                contentBuilder = contentBuilder.replace(spaceIndex, spaceIndex + 1, "\n")
            } else {
                // Replace the space with a transparent image of the computed width
                contentBuilder.setSpan(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        ImageSpan(blankDrawable, DynamicDrawableSpan.ALIGN_CENTER)
                    else
                        ImageSpan(blankDrawable),
                    spaceIndex,
                    spaceIndex + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    // Set the content with our filled lines
    setText(contentBuilder)
}

internal fun TextView.getAvailableTextWidth(): Int = measuredWidth - paddingEnd - paddingStart

/**
 * Matches a whole line starting with "•" or a number and dot, then whitespace and at least one
 * character, e.g. "1. Item".
 */
internal fun CharSequence.isBulletLine(): Boolean = Regex("^(\u2022|\\d+\\.)\\s.+").matches(this)
