/*
 * Header row for purpose categories. It shows a themed title and description and hides each one
 * whose label is blank.
 */
package io.didomi.sdk

import android.view.View

internal class TitleDescriptionViewHolder(
    private val binding: PurposeCategoryHeaderBinding,
    themeProvider: ButtonStyleProvider
) : BaseViewHolder(binding, themeProvider) {

    fun bind(data: PurposeDisplayCategoryHeader) {
        // The base bind runs first, so the expanded flag reflects this item.
        super.bind(data)

        with(binding.name) {
            if (data.titleLabel.isBlank()) {
                visibility = View.GONE
            } else {
                applyTheme(ConsentTextType.PREFERENCES_TITLE, themeProvider)
                text = data.titleLabel
                // Visibility is set in both branches because a recycled holder may still be GONE
                // from an earlier item.
                visibility = View.VISIBLE
            }
        }

        with(binding.description) {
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
}
