/*
 * Routes one untyped value into the view model's state by copying a single field and then
 * refreshing. The kind fixed at construction decides how the value is cast.
 */
package payment.ui

import app.filter.PaymentFiltersState
import app.payment.SortOrder
import app.search.SearchQuery
import app.search.parseSearchQuery
import com.telratra.android.feature.payment.presentation.PaymentsViewModel

// Kind 0 handles a new search query, kind 1 new filters, any other kind a sort order.
class PaymentsViewModelHandler(private val kind: Int, private val viewModel: PaymentsViewModel) : (Any?) -> Unit
{
    override fun invoke(value: Any?)
    {
        when (kind)
        {
            0 ->
            {
                // The value must match the kind's type. A null or mismatched value throws at the
                // cast, before any state changes, and the refresh is never reached.
                val newQuery = value as String
                val search = parseSearchQuery(newQuery)
                // A query that parses as neither Valid nor Empty leaves searchKey unchanged but
                // still triggers the refresh below.
                if (search is SearchQuery.Valid)
                {
                    viewModel.handleEvent { it.copy(searchKey = search.query) }
                }
                else if (search is SearchQuery.Empty)
                {
                    viewModel.handleEvent { it.copy(searchKey = "") }
                }
                viewModel.refresh()
            }

            1 ->
            {
                val filterData = value as PaymentFiltersState
                viewModel.handleEvent { it.copy(filters = filterData) }
                viewModel.refresh()
            }

            else ->
            {
                val sortOrder = value as SortOrder
                viewModel.handleEvent { it.copy(sortOrder = sortOrder) }
                viewModel.refresh()
            }
        }
    }
}
