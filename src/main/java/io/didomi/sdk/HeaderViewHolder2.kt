/*
 * Header row holder wrapping a TvFooterBinding, behaviour inherited from HeaderViewHolderBase.
 */
package io.didomi.sdk

internal class HeaderViewHolder2(binding: TvFooterBinding) : HeaderViewHolderBase(binding)
