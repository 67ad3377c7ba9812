/*
 * Exchanges a username and password for credentials through a password-grant token request and
 * reports every outcome as a Result rather than a thrown exception. On success the access and
 * refresh tokens become Credentials. On an HTTP error the error body is parsed as LoginErrorDto,
 * and its error code picks one of the LoginError objects. Any other failure, or a body that is
 * missing, unreadable or has no code, gives a plain Exception.
 */
package account

import app.api.AuthApiService
import app.config.ClientConfig
import app.donation.Credentials
import com.telratra.android.core.datasource.haapi.dto.LoginErrorDto
import le.z_2 as Moshi
import retrofit2.HttpException

const val TOKEN_URL = "https://api.service.example/oauth2/token"

class LoginRepository(
    private val authApiService: AuthApiService,
    private val clientConfig: ClientConfig,
    private val moshi: Moshi,
) {

    /**
     * LoginError extends Exception so that its objects can travel as the failure of a Result, and
     * callers can tell the singleton cases apart with `is` checks.
     */
    sealed class LoginError : Exception() {
        object PasswordExpired : LoginError()
        object UnauthorizedClient : LoginError()
        object AccessDenied : LoginError()
        object InvalidRequest : LoginError()
    }

    suspend fun login(username: String, password: String): Result<Credentials> {
        val clientId = clientConfig.apiKeys.get("android_api_client_id", true)
        val clientSecret = clientConfig.apiKeys.get("android_api_client_secret", true)

        return try {
            val loginDto = authApiService.requestToken(
                grantType = "password",
                username = username,
                password = password,
                clientId = clientId,
                clientSecret = clientSecret,
                url = TOKEN_URL
            )
            Result.success(
                Credentials(
                    loginDto.accessToken,
                    loginDto.refreshToken
                )
            )
        } catch (e: HttpException) {
            // This is null when the exception carries no response or no error body, and that case
            // ends as a plain Exception below.
            val errorMessage = e.response()?.errorBody()?.string()
            val loginErrorDto = errorMessage?.let {
                // A body that is not valid JSON for LoginErrorDto becomes null here instead of
                // reaching the outer catch.
                try {
                    moshi.adapter(LoginErrorDto::class.java).fromJson(it)
                } catch (_: Exception) {
                    null
                }
            }

            if (loginErrorDto == null) {
                return Result.failure(Exception())
            }

            // `run` is inline, so this `return` leaves login itself with a plain failure when the
            // parsed body has no error code.
            val errorField = loginErrorDto.error ?: run {
                return Result.failure(Exception())
            }

            // Each error code maps to its matching error, whatever the HTTP status.
            if (e.code() == 400) {
                when (errorField) {
                    "password_expired" -> Result.failure(LoginError.PasswordExpired)
                    "invalid_request" -> Result.failure(LoginError.InvalidRequest)
                    "unauthorized_client" -> Result.failure(LoginError.UnauthorizedClient)
                    "access_denied" -> Result.failure(LoginError.AccessDenied)
                    else -> Result.failure(Exception())
                }
            } else {
                when (errorField) {
                    "invalid_request" -> Result.failure(LoginError.InvalidRequest)
                    "unauthorized_client" -> Result.failure(LoginError.UnauthorizedClient)
                    "access_denied" -> Result.failure(LoginError.AccessDenied)
                    "password_expired" -> Result.failure(LoginError.PasswordExpired)
                    else -> Result.failure(Exception())
                }
            }
        } catch (e: Exception) {
            // Network errors and any other Exception, including a failure while building
            // Credentials, become a plain Exception, and the original cause is dropped.
            Result.failure(Exception())
        }
    }
}
