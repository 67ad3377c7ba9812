/*
 * Puts a description item's text into the holder's root view and makes that view focusable.
 */
package io.didomi.sdk

import android.view.View

internal class DescriptionViewHolder(private val binding: PurposeDescriptionBinding) :
    TvViewHolder(binding) {
    fun bindDescription(description: ListItem6.Description) {
        binding.root.text = description.text
        binding.root.focusable = View.FOCUSABLE
    }
}
