/*
 * Binds a cookie disclosure row by copying the cookie's text into its text view.
 */
package io.didomi.sdk

internal class CookieViewHolder(private val binding: TvVendorDetailCookieBinding) : TvViewHolder(binding) {

    fun bind(cookie: DisclosureItem.Cookie) {
        binding.textCtvVendorDetailCookie.text = cookie.text
    }
}
