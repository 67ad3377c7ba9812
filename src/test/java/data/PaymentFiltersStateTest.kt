/*
 * Compares copies of a default filter state, with the start date, the end date or the form types
 * changed, against countChangedFilters. The count goes up by one for the date window however many
 * of its ends change, and by one for the form types.
 */
package data

import app.donation.CampaignFilters
import app.filter.PaymentFiltersState
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payments filter badge counts the date window and the form types as one filter each. */
class PaymentFiltersStateTest {
    @Test
    fun changedFiltersAreCountedOncePerKind() {
        val defaults = PaymentFiltersState(null, 31)
        val march = Instant.parse("2026-03-01T00:00:00Z")
        val donations = CampaignFilters(false, false, false, true, false, false, false)

        assertEquals(0, defaults.countChangedFilters())
        // Only the start date changed: one filter.
        assertEquals(1, PaymentFiltersState.copy(defaults, march, defaults.to, defaults.campaignFilters).countChangedFilters())
        // Both dates changed still count as one, since the window is a single filter.
        assertEquals(1, PaymentFiltersState.copy(defaults, march, march, defaults.campaignFilters).countChangedFilters())
        // A changed end date plus changed form types: two.
        assertEquals(2, PaymentFiltersState.copy(defaults, defaults.from, march, donations).countChangedFilters())
        assertEquals(1, PaymentFiltersState.copy(defaults, defaults.from, defaults.to, donations).countChangedFilters())
    }
}
