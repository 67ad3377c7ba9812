package user

/** The current organization repository under the name the account screen uses. */
typealias UserRepository = k9.u5_2
