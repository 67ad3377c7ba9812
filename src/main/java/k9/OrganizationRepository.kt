package k9

import account.AccountRepository
import login.LoginRequest

/**
 * The session store the activity hands to the shell (minimal: the members the shell calls): the
 * user's account, with the role, and the token store.
 */
open class OrganizationRepository(
    val accountRepository: AccountRepository,
    val tokenStore: LoginRequest,
)
