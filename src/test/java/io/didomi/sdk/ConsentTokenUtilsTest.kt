/*
 * Exercises ConsentToken directly, without Android. updateTokenSets returns whether anything
 * changed, and the status queries read the token's enabled and disabled maps. The second test
 * writes those maps by hand to show the lookup order and how IAB ids are matched.
 */
package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentStatus
import io.didomi.sdk.consent.model.ConsentToken
import io.didomi.sdk.models.VendorNamespaces
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

class ConsentTokenUtilsTest {
    private val cookies = Purpose("cookies", "1", "Cookies")
    private val analytics = Purpose("analytics", "7", "Analytics")
    private val iabVendor = Vendor(id = "755", namespace = "iab")
    /**
     * Has an iab2 namespace id but no "iab" namespace, unlike iabVendor.
     */
    private val segment = Vendor(id = "c:segment", namespaces = VendorNamespaces(iab2 = "42"))

    @Test
    fun agreeingThenDisagreeingUpdatesTheTokenOnlyWhenChoicesChange() {
        val token = ConsentToken(Date())
        assertTrue(token.updateTokenSets(setOf(cookies, analytics), emptySet(), emptySet(), emptySet(),
            setOf(iabVendor, segment), emptySet(), emptySet(), emptySet()))
        // Passing the same sets again returns false, so callers can tell a real change from a
        // repeat.
        assertFalse(token.updateTokenSets(setOf(cookies, analytics), emptySet(), emptySet(), emptySet(),
            setOf(iabVendor, segment), emptySet(), emptySet(), emptySet()))
        // Enabled vendor ids are the vendors' own ids, so segment appears as "c:segment", not as
        // its iab2 id "42".
        assertEquals(setOf("c:segment", "755"), token.getEnabledVendorIds())
        assertEquals(ConsentStatus.ENABLE, token.getPurposeStatus("analytics"))
        assertTrue(token.hasAnyConsent())
        assertFalse(token.hasOnlyDisabledPurposesAndVendors())

        // Moving both purposes and both vendors to the second and sixth sets turns them to
        // disabled and returns true.
        assertTrue(token.updateTokenSets(emptySet(), setOf(cookies, analytics), emptySet(), emptySet(),
            emptySet(), setOf(iabVendor, segment), emptySet(), emptySet()))
        assertEquals(ConsentStatus.DISABLE, token.getVendorStatusById("c:segment"))
        // cookies was only ever passed in the first two sets, so its legitimate-interest status
        // stays UNKNOWN.
        assertEquals(ConsentStatus.UNKNOWN, token.getLegitimatePurposeStatus("cookies"))
        assertTrue(token.hasOnlyDisabledPurposesAndVendors())
        assertTrue(token.hasDisabledConsent())
    }

    @Test
    fun vendorStatusFindsIabVendorsByTheirIabIdAndEnabledWins() {
        val token = ConsentToken(Date())
        token.enabledVendors["c:segment"] = segment
        token.disabledVendors["c:segment"] = segment
        // With c:segment in both maps, the enabled entry is found first.
        assertEquals(ConsentStatus.ENABLE, token.getVendorStatusById("c:segment"))
        // segment has an iab2 namespace but is not an IAB vendor: its IAB id does not match
        assertEquals(ConsentStatus.UNKNOWN, token.getVendorStatusById("42"))
        token.enabledVendors.clear()
        // 755 now sits only among the legitimate-interest vendors, so c:segment falls back to its
        // disabled entry.
        token.enabledLegitimateVendors["755"] = iabVendor
        assertEquals(ConsentStatus.DISABLE, token.getVendorStatusById("c:segment"))
        assertEquals(ConsentStatus.ENABLE, token.getLegitimateVendorStatus(iabVendor))
    }
}
