package profile

import app.donation.Organization
import app.donation.User

/** What the account screen's header shows: the signed-in user and the organisation selected. */
data class AccountSummary(val user: User?, val organization: Organization?)
