package io.didomi.sdk.consent.model

/**
 * Status of a purpose or vendor in the consent token.
 */
enum class ConsentStatus {
    ENABLE,
    DISABLE,
    UNKNOWN
}
