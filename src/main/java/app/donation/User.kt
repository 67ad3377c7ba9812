package app.donation

/** The signed-in user, as account.OrganizationRepository names it. */
typealias User = User2
