package account

/** The signed-in user as the account header draws it (first and last names, email, picture). */
typealias AccountProfile = app.donation.User2
