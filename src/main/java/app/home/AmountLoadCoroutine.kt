/*
 * Loads the organization amount through the home view model's amount repository and returns it as
 * the coroutine's result.
 */
package app.home

import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import organization.amount.OrganizationAmountRepositoryImpl

class AmountLoadCoroutine(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cast throws ClassCastException if the repository is any other implementation.
        return (viewModel.amountRepository as OrganizationAmountRepositoryImpl).loadOrganizationAmount()
    }
}
