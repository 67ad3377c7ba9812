package k9

import app.donation.Organization
import app.donation.User
import kotlinx.coroutines.flow.Flow

/**
 * The current organization repository: the signed-in user (from the user repository) and the
 * organization selected among theirs (kept in the selected organization's preferences).
 */
interface u5_2 {
    /** The preferences holder of the selected organization. */
    val source: Any?

    /** The same holder, under the name the payment side reads. */
    val b: Any? get() = source

    /** The selected organization with its details, null when none is selected or it is not the user's. */
    val selectedOrganization: Flow<Organization?>

    /** The signed-in user, null until loaded. */
    fun userInfoFlow(): Flow<User?>

    /** The selected organization's slug, "" when none is selected. */
    suspend fun j(): String

    /** Selects the organization [slug], where the user has [userStatus] (their role). */
    suspend fun getOrganization(slug: String, userStatus: String)
}
