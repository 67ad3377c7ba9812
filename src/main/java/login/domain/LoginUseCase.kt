package login.domain

import account.AnalyticsTracker
import account.LoginRepository
import account.OrganizationRepository
import app.donation.Credentials
import app.donation.Organization
import k9.u5_2
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import login.LoginRequest

/**
 * Signs in: requests the tokens, stores them, loads the user's profile with their organizations,
 * keeps the selected organization if it is still one of theirs (else selects the first), and
 * identifies the user for analytics. A failure at any step fails the sign-in.
 */
class LoginUseCase(
    private val loginRepository: LoginRepository,
    private val organizationRepository: OrganizationRepository,
    private val tokenStore: LoginRequest,
    private val currentOrganization: u5_2,
    private val analyticsTracker: AnalyticsTracker,
) : auth.LoginRepository {

    override suspend fun authenticate(email: String, password: String): Result<Credentials> {
        val credentials = loginRepository.login(email, password).getOrElse { return Result.failure(it) }
        // Once the tokens are stored the app leaves the login screen (and its view model's scope):
        // the remaining steps run to their end regardless.
        return withContext(NonCancellable) {
            try {
                tokenStore.storeTokenResponse(credentials)
                val user = organizationRepository.loadUserProfile()
                val organizations = user.organizations.filterIsInstance<Organization>()
                val selected = currentOrganization.j()
                if (organizations.none { it.slug == selected }) {
                    organizations.firstOrNull()?.let { currentOrganization.getOrganization(it.slug, it.role) }
                }
                analyticsTracker.identifyUser()
                Result.success(credentials)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
