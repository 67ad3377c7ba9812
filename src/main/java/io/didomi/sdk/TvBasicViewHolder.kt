/*
 * Vendor header row holder with no behavior beyond its base class.
 */
package io.didomi.sdk

internal class TvBasicViewHolder(
    binding: TvVendorHeaderBinding
) : TvVendorViewHolderBase(binding)
