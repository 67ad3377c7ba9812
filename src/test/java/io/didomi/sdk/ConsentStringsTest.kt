/*
 * Checks two encodings of a ConsentToken: the URL query that passes consent to web views, and the
 * US privacy string stored in shared preferences. The shared token enables purpose storage and IAB
 * vendor 755, disables custom vendor c:segment, and has a fixed date of zero.
 */
package io.didomi.sdk

import android.app.Application
import android.content.Context
import io.didomi.sdk.consent.model.ConsentToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.URLDecoder
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentStringsTest {
    private val token = ConsentToken(Date(0)).apply {
        enabledPurposes["storage"] = Purpose("storage", "1")
        disabledVendors["c:segment"] = Vendor(id = "c:segment")
        enabledVendors["755"] = Vendor(id = "755", namespace = "iab")
    }

    @Test
    fun consentIsPassedToWebViewsWithNumericIabIds() {
        val query = ConsentTokenEncoder.buildExternalConsentQuery(token, "com.telratra.android", "user-1")
        assertTrue(query.startsWith("didomiConfig.user.externalConsent.value="))
        // The value after the first '=' is URL-encoded JSON; once decoded, it shows IAB vendor 755
        // written as a number and c:segment kept as a string.
        val json = URLDecoder.decode(query.substringAfter('='), "utf-8")
        assertTrue(json.contains("\"vendors\":{\"consent\":{\"enabled\":[755],\"disabled\":[\"c:segment\"]}"))
        assertTrue(json.contains("\"source\":{\"type\":\"app\",\"domain\":\"com.telratra.android\"}"))
        // Worked case: "755" gives 755 and "01" gives 1 as numbers, while "123456" stays a string,
        // in the set's insertion order.
        assertEquals("[755,1,\"123456\"]", ConsentTokenEncoder.toJsonArray(setOf("755", "01", "123456")).toString())
    }

    @Test
    fun usPrivacyStringReflectsConsentAndOptOut() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("ccpa", Context.MODE_PRIVATE)
        val writer = UsPrivacyStringWriter()
        writer.saveConsent(preferences, token, AppConfiguration(), VendorList(), emptyList(), "en")
        assertEquals("1YYN", writer.readConsentToken(preferences))
        // The same "ccpa" preferences are overwritten; a token with no choices changes only the
        // second and third characters, from Y to N.
        writer.saveConsent(preferences, ConsentToken(Date()), AppConfiguration(), VendorList(), emptyList(), "en")
        assertEquals("1NNN", writer.readConsentToken(preferences))
    }
}
