/*
 * A TvViewHolder over a TvPurposeAdditionalInfoHeaderBinding that adds no behaviour of its own.
 */
package io.didomi.sdk

internal class ToggleViewHolder(binding: TvPurposeAdditionalInfoHeaderBinding) : TvViewHolder(binding)
