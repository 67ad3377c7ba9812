package io.didomi.sdk

/**
 * Header row; behavior comes entirely from HeaderViewHolderBase.
 */
class PurposeViewHolder(binding: TvPurposeVendorsHeaderBinding) : HeaderViewHolderBase(binding)
