/*
 * Loads the organization's amount into local state, but only when an organization id is set and
 * the role is exactly "OrganizationAdmin"; otherwise it clears that state. The id and role come
 * from the settings source, the amount is fetched remotely and mapped with toAmount, and the
 * result goes into the local store's state flow. It returns null after clearing, Success after
 * storing, and Failure wrapping any other exception.
 */
package organization.amount

import k9.u5_2 as OrganizationRepository
import androidx.emoji2.text.p_2
import com.telratra.android.core.data.dto.amount.AmountDto
import extensions.TextRanges
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import local.OrganizationAmount
import local.OrganizationAmountLocalData
import local.OrganizationAmountLocalDataImpl
import mapper.toAmount
import remote.AmountRemoteDataSource
import result.Failure
import result.Success

class OrganizationAmountRepositoryImpl(
    private val amountDataSource: AmountRemoteDataSource,
    val organizationAmountLocalData: OrganizationAmountLocalData,
    private val settingsSource: OrganizationRepository,
) : AmountRepository {
    override suspend fun loadOrganizationAmount(): Any? {
        try {
            val organizationId = settingsSource.organizationId()
            // The role is the first value TextRanges.firstValue takes from the role store; any
            // other role string, including a different case, counts as not an admin.
            val role: String = TextRanges.firstValue((settingsSource.roleStore as p_2).g())
            // Either check failing means no remote call is made, and any amount stored earlier is
            // dropped.
            if (organizationId.isEmpty() || role != "OrganizationAdmin") {
                // clean database
                val store = organizationAmountLocalData as OrganizationAmountLocalDataImpl
                store.state.update { null }
                return null
            }
            // load form API
            val amount: AmountDto = amountDataSource.fetchAmount(organizationId)
            val amountModel = amount.toAmount()
            // save to database
            val store = organizationAmountLocalData as OrganizationAmountLocalDataImpl
            // The id stored with the amount is read again through the store's own organization
            // repository, not taken from the local variable above.
            val storedOrganizationId = store.organizationRepository.organizationId()
            store.state.update { OrganizationAmount(storedOrganizationId, amountModel) }
            return Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Failure(e)
        }
    }
}
