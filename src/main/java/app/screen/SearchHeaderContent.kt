/*
 * Supplies two composables tied to a single query callback: a search input shown as a header, and
 * a campaign item whose selection goes to the same callback. invoke picks one by kind and casts
 * its argument to match, so an argument of the wrong type throws ClassCastException.
 */
package app.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.f2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.R
import app.donation.Campaign
import app.theme.LocalAppColors
import app.theme.secondaryText

class SearchHeaderContent(
    private val flags: Int,
    private val kind: Int,
    private val onQueryChange: (Any?) -> (Unit),
) {
    @Composable
    fun Header(scope: ColumnScope) {
        // Keyed on the callback, remember rebuilds the clear handler only when a different
        // callback arrives instead of on every recomposition.
        val onClear = remember(onQueryChange) { f2_2(3, onQueryChange) }
        TextInputController(
            onQueryChange,
            onClear,
            Modifier.padding(
                start = 2.dp,
                top = 3.dp,
                end = 16.dp,
                bottom = 20.dp,
            ),
            stringResource(R.string.hint_search_participant),
        )
    }

    @Composable
    fun Item(campaign: Campaign) {
        val border = BorderStroke(1.dp, LocalAppColors.current.secondaryText)
        // The selected campaign itself is passed to onQueryChange, so that callback receives
        // campaigns as well as query values.
        val onClick = remember(onQueryChange) { { selected: Campaign -> onQueryChange(selected) } }
        f3_2.c(
            campaign,
            border,
            onClick,
        )
    }

    @Composable
    operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> Header(argument as ColumnScope)
            else -> Item(argument as Campaign)
        }
    }
}
