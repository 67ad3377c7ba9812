/*
 * Row holder that sets its root text view to a ListItem2 description's text.
 */
package io.didomi.sdk

internal class VendorDescriptionViewHolder(
    private val binding: VendorDescriptionBinding
) :
    TvViewHolder(binding) {

    fun bind(description: ListItem2.Description) {
        binding.root.text = description.description
    }
}
