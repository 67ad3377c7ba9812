package account.settings

/** The account card's content: the account variant of the settings screen content. */
internal typealias AccountItemContent = SettingsScreenContent
