/*
 * Saves the tokens a sign-in returns, exposes the access token as a flow over the auth preferences
 * DataStore, and wipes the file on clear. storeTokenResponse passes the access token's save action
 * before the refresh token's.
 */
package app.tokens

import ai.v_2
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import app.donation.Credentials
import auth.LoginRequestStore
import c4.m_2
import kotlinx.coroutines.flow.Flow
import login.LoginRequest

/**
 * Access and refresh tokens in a preferences DataStore. A token not stored reads as "".
 */
open class DataStoreTokenStore(val context: Context) : LoginRequest, LoginRequestStore {

    /**
     * TokenFlow and both save actions read these keys through the store, so renaming one leaves
     * tokens saved under the old name unread.
     */
    val accessTokenKey = stringPreferencesKey("access_token")
    val refreshTokenKey = stringPreferencesKey("refresh_token")

    /**
     * Mode 0 makes TokenFlow emit the access token.
     */
    override fun accessTokenFlow(): Flow<String> = TokenFlow(v_2(context.dataStore.data, m_2(2, null)), this, 0)

    override suspend fun storeTokenResponse(response: Credentials) {
        ff.j_2.E(context.dataStore, SaveAccessTokenAction(this, response.accessToken, null))
        ff.j_2.E(context.dataStore, SaveRefreshTokenAction(this, response.refreshToken, null))
    }

    override suspend fun clear() {
        ff.j_2.E(context.dataStore) { preferences -> preferences.clear() }
    }
}
