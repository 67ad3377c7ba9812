/*
 * Wraps a TvFooterBinding in a TvViewHolder with no added behavior.
 */
package io.didomi.sdk

internal class BindingViewHolder2(
    binding: TvFooterBinding
) : TvViewHolder(binding)
