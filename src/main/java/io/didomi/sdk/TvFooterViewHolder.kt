/*
 * A footer holder that adds no behavior beyond BindingViewHolder.
 */
package io.didomi.sdk

internal class TvFooterViewHolder(binding: TvFooterBinding) : BindingViewHolder(binding)
