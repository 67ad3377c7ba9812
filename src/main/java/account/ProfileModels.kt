package account

import app.donation.Organization
import app.donation.User2

/** User2 with Kotlin argument names (same package as its caller, which names its arguments), as account.OrganizationRepository builds it. */
fun User(
    id: Long,
    slug: String,
    firstName: String?,
    lastName: String?,
    email: String?,
    logoUrl: String?,
    birthDate: String?,
    lastSignInDate: String?,
    organizations: List<Organization>,
): User2 = User2(id, slug, firstName, lastName, email, logoUrl, birthDate, lastSignInDate, organizations)

/** Organization with Kotlin argument names (same package as its caller, which names its arguments), as account.OrganizationRepository builds it. */
fun Organization(
    id: Long,
    slug: String,
    name: String,
    role: String,
    category: String,
    authenticationState: String,
    url: String,
    logoUrl: String?,
    firstPaymentDate: String?,
): Organization = OrganizationRecord(id, slug, name, role, category, authenticationState, url, logoUrl, firstPaymentDate)

private typealias OrganizationRecord = app.donation.Organization
