package cc

/** The authentication repository, as the activity names it: the one that signs the user out. */
typealias AuthenticationRepository = auth.AuthRepository
