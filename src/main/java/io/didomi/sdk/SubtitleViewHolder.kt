/*
 * Row holder that shows a purpose detail section title's label in its root text view.
 */
package io.didomi.sdk

internal class SubtitleViewHolder(private val binding: TvPurposeAdditionalInfoSubtitleBinding) :
    ListItemViewHolder(binding) {

    fun bind(subtitle: PurposeDetailItem.SectionTitle) {
        binding.root.text = subtitle.label
    }
}
