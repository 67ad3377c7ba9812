package app.tokens

import kotlinx.coroutines.flow.Flow

/**
 * Where the signed-in user's access token is kept (minimal: the member the shell calls).
 */
interface AccessTokenStore {
    /** The stored access token, "" when none is stored. */
    fun accessTokenFlow(): Flow<String>
}
