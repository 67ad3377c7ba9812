/*
 * Filter callback that casts its argument by kind: PaymentFiltersState for kind 0, CampaignFilters
 * otherwise. A value of the other type throws ClassCastException before anything runs. It passes
 * the filters to callback, calls f3_2.J with focusState and false, and then launches a coroutine
 * that suspends on the sheet's b().
 */
package ui.dialog

import androidx.compose.material3.i7_2
import app.campaign.screen.CampaignFilters
import app.filter.PaymentFiltersState
import com.google.android.gms.internal.measurement.f3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState

class FilterChangeHandler(
    private val callback: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val focusState: MutableState,
    private val sheetState: i7_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val filters = o as PaymentFiltersState
                callback(filters)
                f3_2.J(focusState, false)
                // The sheet call is launched, so invoke returns before b() finishes; callback and
                // the focus call always run first.
                scope.launch { delayedSheetCoroutine(sheetState) }
            }
            else -> {
                val filters = o as CampaignFilters
                callback(filters)
                f3_2.J(focusState, false)
                scope.launch { hideSheetCoroutine(sheetState) }
            }
        }
    }
}
