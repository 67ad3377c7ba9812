/*
 * Footer row holder whose behaviour is inherited entirely from FooterViewHolderBase.
 */
package io.didomi.sdk

internal class FooterViewHolder (binding: TvVendorAdditionalInfoFooterBinding) : FooterViewHolderBase(binding)
