package account.logout

/** Signs the user out. */
interface LogoutHandler {
    suspend fun logout()
}
