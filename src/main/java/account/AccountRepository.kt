package account

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's account (minimal: the members the shell calls).
 */
interface AccountRepository {
    /** The user's role in the selected organisation ("FormAdmin", "OrganizationAdmin", ...), null while unknown. */
    fun g(): Flow<String?>
}
