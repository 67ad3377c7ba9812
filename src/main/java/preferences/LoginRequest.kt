package preferences

import app.donation.Credentials

/** Stores the tokens of a successful login. */
interface LoginRequest {
    suspend fun storeTokenResponse(response: Credentials)
}
