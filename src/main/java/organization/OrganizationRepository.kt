package organization

/** The current organization repository under the name the logout side uses. */
typealias OrganizationRepository = k9.u5_2
