package shared

import account.OrganizationRepository
import androidx.emoji2.text.p_2
import app.donation.Organization
import app.donation.User
import k9.u5_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * Two values held together. As the current organization repository (the DI builds it from the
 * user repository and the context holder), first is the account.OrganizationRepository and second
 * the p_2 over the selected organization's preferences.
 */
open class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?) : u5_2 {

    override val source: Any? get() = second

    override val service: Any? get() = first

    private val userRepository get() = first as OrganizationRepository
    private val preferences get() = second as p_2

    override val selectedOrganization: Flow<Organization?>
        get() = combine(preferences.slug(), userInfoFlow()) { slug, user ->
            user?.organizations?.filterIsInstance<Organization>()?.firstOrNull { it.slug == slug }
        }

    override fun userInfoFlow(): Flow<User?> = userRepository.cacheDataSource.user

    override suspend fun j(): String = preferences.slug().first()

    override suspend fun getOrganization(slug: String, userStatus: String) {
        preferences.select(slug, userStatus)
    }
}
