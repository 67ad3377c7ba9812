package login

import kotlinx.coroutines.flow.Flow

/** The token store: stored tokens, and the access token as a flow ("" when none). */
interface LoginRequest : preferences.LoginRequest, auth.LoginRequest {
    fun accessTokenFlow(): Flow<String>
}
