/*
 * Custom view that inflates a data-processing layout into itself and fills it from a
 * DataProcessingDisplay. Its helpers are field-injected from the Didomi component during
 * construction. populate then styles the image and label and builds an optional rounded retention
 * badge.
 */
package io.didomi.sdk

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import javax.inject.Inject

internal class DataProcessingDisplayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: DataProcessingBinding =
        DataProcessingBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var languagesHelper: LanguagesHelper

    @Inject
    lateinit var themeProvider: ButtonStyleProvider

    init {
        // Injection runs inside init, before construction finishes, which is why the leaking-this
        // warning is suppressed. Both lateinit fields must be set before populate is called.
        @Suppress("LeakingThis")
        Didomi.getInstance().component.inject(this)
    }

    private fun TextView.applyRoundedBackground(@ColorRes colorId: Int, cornerRadius: Int) {
        background = GradientDrawable().apply {
            // The radius is given in dp and converted to pixels; for example, 4 dp at density 2.0
            // becomes 8 px.
            this.cornerRadius = cornerRadius * this@applyRoundedBackground.resources.displayMetrics.density
            setColor(ContextCompat.getColor(this@applyRoundedBackground.context, colorId))
        }
    }

    fun populate(dataProcessingDisplay: DataProcessingDisplay) {
        binding.image.apply {
            applyTint(themeProvider.imageStyles.bodyStyle.textColor)
            // Top padding equals half the label's line height; for example, 20 px lines give 10
            // px.
            setPadding(0, binding.labelText.lineHeight / 2, 0, 0)
        }
        binding.labelText.apply {
            applyThemeStyle(themeProvider.imageStyles.bodyStyle)
            text = dataProcessingDisplay.label.trim()
        }
        binding.retentionText.apply {
            // With no retention time the badge is hidden entirely, and GONE also frees its layout
            // space.
            if (dataProcessingDisplay.retentionTime == null) {
                visibility = View.GONE
            } else {
                applyRoundedBackground(R.color.didomi_retention_time_background, 4)
                applyThemeStyle(
                    themeProvider.imageStyles.bodyStyle.copy(
                    textColor = Color.BLACK
                ))
                val retentionTimeLabel = languagesHelper.getTranslation(
                    key = "retention_time"
                )
                // Exactly 1 uses the singular key. Any other value, including 0, uses the plural
                // key with {nb} replaced; for example, 30 fills the plural text with 30.
                val daysLabel = when (dataProcessingDisplay.retentionTime) {
                    1 -> languagesHelper.getTranslation(
                        key = "day_singular"
                    )
                    else -> languagesHelper.getTranslation(
                        key = "day_plural",
                        additionalMacros = mapOf("{nb}" to dataProcessingDisplay.retentionTime.toString())
                    )
                }
                // The bold translated label comes first, followed by the day text, and the result
                // is rendered as HTML.
                val html = "<b>%s</b> %s".format(retentionTimeLabel, daysLabel)
                text = html.toSpannedHtml()
            }
        }
    }

    companion object
}
