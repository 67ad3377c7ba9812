/*
 * Fills a lazy list in call order, so the list shows a cached fixed item first. Next comes a
 * section built from state and listState, then the amount row when present. Last is a section that
 * takes the callbacks and the selected index. Each item that is not cached wraps its content with
 * ComposableLambdas.composableLambda under its own fixed key.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.b2_2
import app.compose.support.ComposeLambda2
import app.login.ui.StateHolder
import app.payments.ui.ComposeLambda
import reflect.ComposableLambdas

class LazyColumnContent(
    private val state: HomeState,
    private val listState: StateHolder,
    private val onBack: () -> Unit,
    private val selectedIndex: Int,
    private val onRetry: () -> Unit,
    private val itemContent: Function3<*, *, *, *>,
    private val onSelect: Function1<*, *>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The same cached composable is reused on every invocation instead of being built again.
        p1.item(content = HomeComposables.cachedComposable)

        p1.item(
            content = ComposableLambdas.composableLambda(
                -655809247,
                ComposeLambda2(14, state, listState),
                true
            )
        )

        // The amount row is only shown when an amount is available.
        state.amount?.let { amount ->
            p1.item(
                content = ComposableLambdas.composableLambda(
                    -1892025647,
                    ComposeLambda(11, amount),
                    true
                )
            )
        }

        p1.item(
            content = ComposableLambdas.composableLambda(
                -1492604190,
                b2_2(state, onBack, selectedIndex, onRetry, itemContent, onSelect, 2),
                true
            )
        )
    }
}
