/*
 * Kinds of consent text: notice and preferences titles and descriptions, primary and secondary.
 */
package io.didomi.sdk

internal enum class ConsentTextType {
    NOTICE_DESCRIPTION,
    NOTICE_TITLE,
    PREFERENCES_DESCRIPTION,
    PREFERENCES_TITLE,
    PRIMARY,
    SECONDARY
}
