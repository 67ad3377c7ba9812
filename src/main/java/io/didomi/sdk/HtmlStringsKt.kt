package io.didomi.sdk

import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Returns false for a null link. A null receiver is matched as empty text, so it also gives false.
 * Case is ignored, and the href must equal the link exactly inside double quotes.
 */
internal fun String?.containsLink(link: String?): Boolean {
    if (link == null) {
        return false
    }
    // Pattern.quote makes characters like "." or "?" in the URL match literally instead of acting
    // as regex operators.
    val matcher = String.format(
        "([\\s\\S]*)< *a [^>]*href *= *\\\"%s\\\".*>([\\s\\S]*)",
        Pattern.quote(link)
    ).toPattern(Pattern.CASE_INSENSITIVE).matcher(this ?: "")
    return matcher.matches()
}

/**
 * True if the string is a web URL
 *
 * @return whether the string is a web URL
 */
internal fun String?.isWebUrl() = Patterns.WEB_URL.matcher(this ?: "").matches()

/**
 * Wrap the string in a link HTML tag and convert it to a [Spanned].
 *
 * @param url is the target of the link in the resulting HTML string
 *
 * @return the converted [Spanned]
 */
internal fun String.toLinkHtml(url: String): Spanned {
    return String.format("<a href=\"%s\">%s</a>", url, this).toSpannedHtml()
}

/**
 * Change the case of the string
 *
 * @param transformation the target string transformation
 * @param locale the [Locale] to use
 *
 * @return the converted string
 */
fun String?.changeCase(transformation: LetterCase, locale: Locale): String {
    val result = when {
        // Null or blank input always gives "", whatever the transformation.
        isNullOrBlank() -> ""
        transformation == LetterCase.UPPER_CASE -> uppercase(locale)
        transformation == LetterCase.LOWER_CASE -> lowercase(locale)
        else -> toString()
    }
    return result
}

/**
 * Safely convert the String value to a Long
 *
 * @param defaultValue Default value to use if the string cant not be converted
 * @return The parsed long or the default value
 */
fun String?.toLongOrDefault(defaultValue: Long): Long {
    if (this == null) {
        return defaultValue
    }
    // Anything after the first "." or "," is dropped. For example, "12.9" gives 12 and "3,5" gives
    // 3. Empty, non-numeric or out-of-range text gives defaultValue.
    return try {
        this
            .substringBefore(".")
            .substringBefore(",")
            .toLong()
    } catch (exception: NumberFormatException) {
        defaultValue
    }
}

private fun String?.hasBulletMarker(): Boolean {
    return this?.trim()?.startsWith("*") == true
}

internal fun String?.isJsonUrl(): Boolean {
    return isWebUrl() && this?.endsWith(".json", ignoreCase = true) == true
}

internal fun String?.toSnakeCase(): String? {
    // Trims the text, lowercases it and joins whitespace runs with one underscore. For example, "
    // My Title  here " gives "my_title_here".
    return (this?.trim()?.lowercase())?.let { Regex("\\s+").replace(it, "_") }
}

/**
 * Converts lines marked with `*` into custom list tags and ends other lines with a line break.
 */
private fun String?.convertListToHtml(): String {
    // A run of consecutive bullet lines becomes one <ul-tag> block. For example, "a\n*b\n*c" gives
    // "a<ul-tag><li-tag>b</li-tag><li-tag>c</li-tag></ul-tag>". A line just before a list gets no
    // <br /> because the list starts its own block.
    val parts = this?.split("\n") ?: return ""
    return parts.mapIndexed { index, part ->
        val nextPartHasBullet = index < parts.lastIndex &&
            parts[index + 1].hasBulletMarker()
        if (part.hasBulletMarker()) {
            val listItemHtml = "<li-tag>${part.trim().removePrefix("*").trim()}</li-tag>"
            val openingTag = if (index == 0 || !parts[index - 1].hasBulletMarker()) {
                "<ul-tag>$listItemHtml"
            } else {
                listItemHtml
            }

            val closingTag = if (!nextPartHasBullet) {
                "$openingTag</ul-tag>"
            } else {
                openingTag
            }
            closingTag
        } else {
            if (nextPartHasBullet) {
                part
            } else {
                "$part<br />"
            }
        }
    }.joinToString("")
}

internal fun String.unescapeAmpersand(): String {
    return replace("&amp;", "&").trim()
}

/**
 * Replaces li, ul and ol tags with the custom <li-tag>, <ul-tag> and <ol-tag> tags.
 */
internal fun String.removeListTags(): String {
    var modifiedHtml = this

    // fromHtml passes only tags it does not know to the TagHandler. Renaming li/ul/ol lets
    // ListTagHandler render lists instead of the built-in handling.
    modifiedHtml = RegexPatterns.liOpenTag.replace(modifiedHtml, "<li-tag>")
    modifiedHtml = RegexPatterns.liCloseTag.replace(modifiedHtml, "</li-tag>")
    modifiedHtml = RegexPatterns.ulOpenTag.replace(modifiedHtml, "<ul-tag>")
    modifiedHtml = RegexPatterns.ulCloseTag.replace(modifiedHtml, "</ul-tag>")
    modifiedHtml = RegexPatterns.olOpenTag.replace(modifiedHtml, "<ol-tag>")
    modifiedHtml = RegexPatterns.olCloseTag.replace(modifiedHtml, "</ol-tag>")

    return modifiedHtml.trim()
}

internal fun String.toSpannedHtml(): Spanned {
    return HtmlCompat.fromHtml(trim(), HtmlCompat.FROM_HTML_MODE_LEGACY).trim() as Spanned
}

internal fun String.fromHtmlWithLists(): Spanned {
    val modifiedHtml = this.removeListTags()
    val spanned: Spanned = HtmlCompat.fromHtml(modifiedHtml, HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
    return spanned.trim() as Spanned
}

internal fun String.htmlToSpanned(): Spanned {
    // Any text with a tag is parsed as HTML. Plain text goes through the "*" bullet convention
    // instead.
    val pattern = Pattern.compile("<.*?>")
    return if (pattern.matcher(this).find()) {
        fromHtmlWithLists()
    } else {
        htmlListToSpanned() as Spanned
    }
}

internal fun String?.htmlListToSpanned(): CharSequence {
    val listHtml = convertListToHtml()
    val spanned: Spanned = HtmlCompat.fromHtml(listHtml, HtmlCompat.FROM_HTML_MODE_LEGACY, null, ListTagHandler())
    return spanned.trim()
}
