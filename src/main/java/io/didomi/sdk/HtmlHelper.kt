/*
 * Removes anchor tags but keeps their inner text, and checks strings against two shared regex
 * patterns, treating null as empty.
 */
package io.didomi.sdk

internal object HtmlHelper {

    fun stripAnchorTags(html: String): String = Regex("</?a[^>]*>").replace(html, "")

    fun matchesPrimaryPattern(string: String?): Boolean = RegexPatterns.localeRegex.matches(string ?: "")

    fun matchesSecondaryPattern(string: String?): Boolean = RegexPatterns.twoLetterCode.matches(string ?: "")
}
