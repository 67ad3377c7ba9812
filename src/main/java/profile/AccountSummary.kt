package profile

/** What the account screen's header shows (AccountScreenLambda's name for it): the signed-in user. */
typealias AccountSummary = account.AccountProfile
