package app.preferences

/** The current organization repository under the name the analytics tracker uses. */
typealias UserPreferences = k9.u5_2
