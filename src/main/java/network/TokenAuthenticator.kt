package network

import app.auth.TokenRefreshService
import app.callback.ValueSupplier
import le.z_2
import login.LoginRequest

/** The client's authenticator: the token refresh. */
class TokenAuthenticator(
    json: z_2,
    apiClient: ValueSupplier,
    tokenStore: LoginRequest,
    authPreferenceStore: ValueSupplier,
) : TokenRefreshService(json, apiClient, tokenStore, authPreferenceStore)
