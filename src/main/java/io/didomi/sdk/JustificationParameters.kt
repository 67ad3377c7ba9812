/*
 * Carries text justification data: the original and shrunk content, space indexes for each line,
 * and a custom-font flag.
 */
package io.didomi.sdk

import android.text.Spanned

data class JustificationParameters(
    val lineInfoList: List<LineInfo>,
    val originalContent: Spanned,
    val shrunkContent: String,
    val isFontFamilyCustomized: Boolean
) {

    data class LineInfo(val lineIndex: Int, val spaceIndexes: List<Int>)
}
