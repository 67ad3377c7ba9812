/*
 * Wraps the purpose-vendors header binding in HeaderViewHolderBase, adding no behaviour.
 */
package io.didomi.sdk

internal class PurposeViewHolder(binding: TvPurposeVendorsHeaderBinding) : HeaderViewHolderBase(binding)
