/*
 * Row holder that sets its root text view to a ListItem6 description's text.
 */
package io.didomi.sdk

internal class DescriptionTextViewHolder(private val binding: TvPurposeDescriptionBinding) : BindingViewHolder(binding) {

    fun bind(description: ListItem6.Description) {
        binding.root.text = description.text
    }
}
