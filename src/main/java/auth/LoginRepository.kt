package auth

import app.donation.Credentials

/** Signs in with email and password. */
interface LoginRepository {
    suspend fun authenticate(email: String, password: String): Result<Credentials>
}
