/*
 * Binds a PersonalDataDisplayHeader to a header row. The label is formatted as themed HTML with
 * clickable links in the theme's link colour. The section title is shown only when it has text.
 */
package io.didomi.sdk

import android.text.method.LinkMovementMethod
import android.view.View

internal class PreferenceDescriptionViewHolder2(
    private val binding: SpiHeaderBinding,
    themeProvider: ButtonStyleProvider
) : ThemedViewHolder2<PersonalDataDisplayHeader, SpiHeaderBinding>(
    binding = binding,
    themeProvider = themeProvider
) {

    override fun bind(data: PersonalDataDisplayHeader) {
        super.bind(data)

        // Bind label data to views
        binding.spiListDescription.apply {
            applyTheme(
                ConsentTextType.PREFERENCES_DESCRIPTION,
                themeProvider
            )
            // Lets links in the formatted label respond to taps, not just render in the link
            // colour.
            movementMethod = LinkMovementMethod.getInstance()

            text = HtmlFormatter.format(
                text = data.label,
                linkColor = themeProvider.imageStyles.linkColor
            )
        }

        binding.spiDataListSectionTitle.also { titleTextView ->
            val sectionTitle = data.sectionTitle
            // A null or blank title sets GONE so the view takes no layout space; because holders
            // are reused, the other branch must set VISIBLE again.
            if (sectionTitle.isNullOrBlank()) {
                titleTextView.visibility = View.GONE
            } else {
                titleTextView.applyTheme(
                    ConsentTextType.PREFERENCES_DESCRIPTION,
                    themeProvider
                )
                titleTextView.text = data.sectionTitle
                titleTextView.visibility = View.VISIBLE
            }
        }

        // Runs after both views have their final text and visibility.
        itemView.resetAccessibilityInfo()
    }

    companion object
}
