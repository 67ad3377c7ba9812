package io.didomi.sdk

/**
 * Binds the vendor additional-info header layout with footer holder behavior.
 */
class PurposeCategoryViewHolder(binding: TvVendorAdditionalInfoHeaderBinding) : FooterViewHolderBase(binding)
