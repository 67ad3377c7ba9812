package io.didomi.sdk

/**
 * A [RecyclerView.ViewHolder] binding the [SpiEmptyBinding] for a preference item description
 */
internal class PreferenceDescriptionViewHolder(
    private val binding: SpiEmptyBinding,
    themeProvider: ButtonStyleProvider
) : ThemedViewHolder2<PersonalDataDisplayEmpty, SpiEmptyBinding>(binding, themeProvider) {

    /**
     * Bind the views to the passed object.
     * @param data The data object to be presented by the view
     */
    override fun bind(data: PersonalDataDisplayEmpty) {
        super.bind(data)
        binding.root.apply {
            // The root view is itself the text view; it takes the preferences-description style.
            applyTheme(ConsentTextType.PREFERENCES_DESCRIPTION, themeProvider)
            text = data.label
        }
        // Runs on every bind because view holders are reused across items.
        itemView.resetAccessibilityInfo()
    }

    companion object
}
