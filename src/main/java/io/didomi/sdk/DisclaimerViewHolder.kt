/*
 * Fills one disclaimer row from a DisclosureItem.Disclaimer.
 */
package io.didomi.sdk

import androidx.core.view.isVisible

internal class DisclaimerViewHolder(private val binding: TvVendorDetailDisclaimerBinding, ) : DisclosureViewHolder(binding) {

    fun bindDisclaimer(disclaimerItem: DisclosureItem.Disclaimer) {
        with(binding) {
            titleText.text = disclaimerItem.title
            // When isIAB is false, the tag becomes GONE, so it takes no space in the row.
            iabTcfTagText.isVisible = disclaimerItem.isIAB
            descriptionText.text = disclaimerItem.description
        }
    }
}
