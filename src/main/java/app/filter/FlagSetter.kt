/*
 * Replaces the held CampaignFilters with a copy that puts the given boolean in one of two argument
 * positions, chosen by kind.
 */
package app.filter

import androidx.compose.runtime.MutableState
import app.donation.CampaignFilters

internal class FlagSetter(
    private val kind: Int,
    private val state: MutableState<CampaignFilters>,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        when (kind) {
            // The last argument is 0x7f with bit 0x10 cleared, giving 0x6f; the else branch clears
            // 0x20 instead, giving 0x5f.
            0 -> state.value = CampaignFilters.copy(state.value, false, false, false, false, on, false, false, 0x7f and 0x10.inv())
            else -> state.value = CampaignFilters.copy(state.value, false, false, false, false, false, on, false, 0x7f and 0x20.inv())
        }
    }
}
