package io.didomi.sdk

import android.view.View

internal class SpiCategoryViewHolder(
    private val binding: SpiCategoryHeaderBinding,
    themeProvider: ButtonStyleProvider
) : ThemedViewHolder(binding, themeProvider) {

    fun bind(data: PersonalDataCategoryHeader) {
        super.bind(data)

        // The name is always hidden; only the description is shown.
        binding.nameText.visibility = View.GONE

        with (binding.descriptionText) {
            // A blank description hides the view so no empty gap remains, and theming is applied
            // only when it is shown.
            if (data.getDescriptionLabel().isBlank()) {
                visibility = View.GONE
            } else {
                applyTheme(ConsentTextType.PREFERENCES_DESCRIPTION, themeProvider)
                text = data.getDescriptionLabel()
                visibility = View.VISIBLE
            }
        }

        // Reset after content changes so accessibility reflects the new text.
        resetAccessibilityInfo(itemView)
    }

    companion object
}
