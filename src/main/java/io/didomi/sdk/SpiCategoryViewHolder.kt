/*
 * Binds a personal data category header row. After the base binding, it hides the name and shows
 * the description, themed as a preferences description, only when it is not blank. It then resets
 * the row's accessibility info.
 */
package io.didomi.sdk

import android.view.View

internal class SpiCategoryViewHolder(
    private val binding: SpiCategoryHeaderBinding,
    themeProvider: ButtonStyleProvider
) : ThemedViewHolder2<PersonalDataCategoryHeader, SpiCategoryHeaderBinding>(binding, themeProvider) {

    override fun bind(data: PersonalDataCategoryHeader) {
        super.bind(data)

        binding.nameText.visibility = View.GONE

        with (binding.descriptionText) {
            if (data.descriptionLabel.isBlank()) {
                visibility = View.GONE
            } else {
                applyTheme(ConsentTextType.PREFERENCES_DESCRIPTION, themeProvider)
                text = data.descriptionLabel
                visibility = View.VISIBLE
            }
        }

        itemView.resetAccessibilityInfo()
    }

    companion object
}
