/*
 * A no-argument action that puts the view model into its empty state for kind 0, or its loading
 * state for any other kind, and then refreshes in both cases.
 */
package payment.ui

import app.ui.lambdas.ConfigLambdas
import com.telratra.android.feature.payment.presentation.PaymentsViewModel

class PaymentsViewModelAction(private val kind: Int, private val viewModel: PaymentsViewModel) : () -> Unit
{
    override fun invoke()
    {
        if (kind == 0)
        {
            viewModel.handleEvent(ConfigLambdas.setEmptyState)
            viewModel.refresh()
        }
        else
        {
            viewModel.handleEvent(ConfigLambdas.setLoadingState)
            viewModel.refresh()
        }
    }
}
