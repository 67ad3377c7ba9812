package io.didomi.sdk

/**
 * Case change applied to a translated text.
 */
enum class LetterCase {
    NONE,
    UPPER_CASE,
    LOWER_CASE
}
