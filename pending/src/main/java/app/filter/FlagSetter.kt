package app.filter

import androidx.compose.runtime.MutableState
import app.donation.CampaignFilters

internal class FlagSetter(
    private val kind: Int,
    private val state: MutableState<CampaignFilters>,
) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        // Kind 0 sets paymentForm; every other kind, not only 1, sets checkout.
        when (kind) {
            0 -> state.value = state.value.copy(paymentForm = on)
            else -> state.value = state.value.copy(checkout = on)
        }
    }
}
