package io.didomi.sdk

/** The screen of the preferences to open on top of the purposes: none, the vendors, or the sensitive personal information. */
enum class SubScreenType {
    None,
    Vendors,
    SensitivePersonalInfo
}
