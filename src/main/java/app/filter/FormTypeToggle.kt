package app.filter

import androidx.compose.runtime.MutableState
import app.donation.CampaignFilters

/**
 * A form type chip's toggle: sets the flag [key] names (25 membership, 26 event, 27 shop,
 * 28 crowdfunding, any other donation) in [state]'s filters to the value given.
 */
class FormTypeToggle(private val key: Int, private val state: MutableState<Any?>) : hf.k_2 {
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        val f = state.value as CampaignFilters
        state.value = when (key) {
            25 -> CampaignFilters.copy(f, false, on, false, false, false, false, false, 0x7f and 0x02.inv())
            26 -> CampaignFilters.copy(f, false, false, on, false, false, false, false, 0x7f and 0x04.inv())
            27 -> CampaignFilters.copy(f, false, false, false, false, false, false, on, 0x7f and 0x40.inv())
            28 -> CampaignFilters.copy(f, on, false, false, false, false, false, false, 0x7f and 0x01.inv())
            else -> CampaignFilters.copy(f, false, false, false, on, false, false, false, 0x7f and 0x08.inv())
        }
        return Unit
    }
}
