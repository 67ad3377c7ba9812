/*
 * Linear layout that inflates its data category binding into itself when it is constructed. On
 * populate, it applies one text theme to the title and description and sets their text.
 */
package io.didomi.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

internal class DataCategoryView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated layout to this view, so no addView call is needed.
     */
    private val binding: DataCategoryBinding =
        DataCategoryBinding.inflate(LayoutInflater.from(context), this, true)

    fun populate(dataCategoryDisplay: DataCategoryDisplay, theme: TextTheme) {
        with(binding.titleText) {
            applyThemeStyle(theme)
            text = dataCategoryDisplay.title
        }
        with(binding.descriptionText) {
            applyThemeStyle(theme)
            text = dataCategoryDisplay.description
        }
    }
}
