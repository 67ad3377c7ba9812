/*
 * Builds the signed-in user's profile from the aggregate endpoint, enriches each organization with
 * a separate details request, and hands the finished User to the shared ParticipantsCache.
 */
package account

import app.api.OrganizationApiService
import app.api.OrganizationDetailsApi
import app.cache.ParticipantsCache
import app.donation.Organization
import app.donation.User

class OrganizationRepository(
    private val organizationApiService: OrganizationApiService,
    private val organizationDetailsApi: OrganizationDetailsApi,
    val cacheDataSource: ParticipantsCache,
) {
    /** The cache, as the account screen reads the user from it. */
    val store: ParticipantsCache get() = cacheDataSource

    /**
     * The details requests run one after another inside map, so n organizations cost n + 1
     * requests. If any request throws, the exception propagates and updateUser is never reached.
     */
    suspend fun loadUserProfile(): User {
        val response = organizationApiService.getAggregate()

        // Chaque organisation est enrichie avec ses détails (id, catégorie,
        // état d'authentification, date du premier paiement).
        val organizations = response.organizations.map { org ->
            val details = organizationDetailsApi.fetch(org.organizationSlug)
            // id, category, authentication state and first payment date come from the details
            // response, and the remaining fields come from the aggregate entry.
            Organization(
                id = details.id,
                slug = org.organizationSlug,
                name = org.name,
                role = org.role,
                category = details.category,
                authenticationState = details.authenticationState,
                url = org.url,
                logoUrl = org.logo,
                firstPaymentDate = details.firstPaymentDate,
            )
        }

        val user = User(
            id = response.user.userId,
            slug = response.user.userSlug,
            firstName = response.user.firstName,
            lastName = response.user.lastName,
            email = response.user.email,
            logoUrl = response.user.logo,
            birthDate = response.user.birthDate,
            lastSignInDate = response.user.lastSignInDate,
            organizations = organizations,
        )

        // Reached only after every request has succeeded, so the cache never receives a partly
        // built profile.
        cacheDataSource.updateUser(user)
        return user
    }
}
