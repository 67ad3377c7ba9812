/*
 * Binds the vendor additional-info header layout through FooterViewHolderBase, adding nothing.
 */
package io.didomi.sdk

internal class PurposeCategoryViewHolder(binding: TvVendorAdditionalInfoHeaderBinding) : FooterViewHolderBase(binding)
