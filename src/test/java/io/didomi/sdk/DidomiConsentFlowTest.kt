/*
 * Drives the public SDK flow on one Didomi instance. It covers initialization with a refused and
 * then an accepted API key, agreeing and disagreeing through the consent repository, reloading the
 * stored token, and changing language. Results are read from the user status, from the IAB TCF
 * keys in default shared preferences, and from a TC string decoded with the IAB decoder. Recorder
 * collects the events the SDK sends, which arrive only after the main looper is idled.
 */
package io.didomi.sdk

import android.app.Application
import androidx.preference.PreferenceManager
import com.iabtcf.decoder.TCString
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.LanguageUpdateFailedEvent
import io.didomi.sdk.events.LanguageUpdatedEvent
import io.didomi.sdk.events.ReadyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DidomiConsentFlowTest {

    /**
     * Records ready and consent-changed events, every language code applied and the number of
     * failed language updates; other events are ignored.
     */
    private class Recorder : EventListener() {
        val received = mutableListOf<Event>()
        override fun ready(event: ReadyEvent) {
            received += event
        }
        override fun consentChanged(event: ConsentChangedEvent) {
            received += event
        }
        val languages = mutableListOf<String>()
        var languageFailures = 0
        override fun languageUpdated(event: LanguageUpdatedEvent) {
            languages += event.languageCode
        }
        override fun languageUpdateFailed(event: LanguageUpdateFailedEvent) {
            languageFailures++
        }
    }

    /** The SDK is one instance per process: each test starts with a new one, as a new process would. */
    @Before
    fun newProcess() {
        Didomi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun initializeAgreeAndDisagreeThroughTheSdk() {
        val app = RuntimeEnvironment.getApplication()
        val didomi = Didomi.getInstance()
        val events = Recorder()
        // Added before initialize, so the ReadyEvent is caught along with everything after it.
        didomi.addEventListener(events)
        var readyCalled = false

        // The API key check stays: the app's unreplaced placeholder is refused
        assertThrows(Exception::class.java) {
            didomi.initialize(app, DidomiInitializeParameters("<DIDOMI_API_KEY>", null, null, null, false, "fr", "test-notice"))
        }
        val apiKey = app.getString(R.string.didomi_api_key)
        didomi.initialize(app, DidomiInitializeParameters(apiKey, null, null, null, false, "fr", "test-notice"))
        didomi.onReady { readyCalled = true }
        // Waits up to 60 s, checking every 50 ms. The loop itself ends without failing, and the
        // assertTrue below reports a timeout.
        val deadline = System.currentTimeMillis() + 60_000
        while (!readyCalled && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // Idled so that the ReadyEvent queued for listeners is delivered before it is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(readyCalled)
        assertTrue(events.received.any { it is ReadyEvent })
        assertEquals("fr", didomi.languagesHelper.selectedLanguageCode)
        // A special feature takes its own translation, not that of the purpose with the same IAB id
        assertEquals("Utiliser des données de géolocalisation précises", didomi.vendorRepository.findPurposeById("geolocation")!!.name)

        // No choice is stored yet, so consent must be requested; after the agree call below, it no
        // longer is.
        assertTrue(didomi.consentRepository.shouldRequestConsent())

        // The notice's agree button
        didomi.consentRepository.updateConsentFromFlags(true, true, true, true, "click", didomi.apiEventsRepository, didomi.eventsRepository)
        ShadowLooper.idleMainLooper()
        assertTrue(events.received.any { it is ConsentChangedEvent })

        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        // -1 is only the default returned when the key is absent; 1 shows the SDK wrote that GDPR
        // applies.
        assertEquals(1, preferences.getInt("IABTCF_gdprApplies", -1))
        // Only the first 23 positions are compared. Positions 1 to 4 and 7 to 9 are 1, matching
        // the purposes list decoded from the TC string below.
        assertEquals("11110011100000000000000", preferences.getString("IABTCF_PurposeConsents", "")!!.substring(0, 23))
        // One position per vendor id: vendors 1 and 2 both have consent, as vendorConsent shows.
        assertEquals("11", preferences.getString("IABTCF_VendorConsents", ""))
        val tcString = TCString.decode(preferences.getString("IABTCF_TCString", ""))
        assertEquals(listOf(1, 2, 3, 4, 7, 8, 9), tcString.purposesConsent.toList())
        assertEquals(listOf(1, 2), tcString.vendorConsent.toList())
        // The language "fr" given at initialize is stored upper-case in the TC string.
        assertEquals("FR", tcString.consentLanguage)

        assertFalse(didomi.consentRepository.shouldRequestConsent())
        val agreed = didomi.getUserStatus()
        assertTrue(agreed.vendors.global.enabled.containsAll(setOf("c:segment", "1", "2")))
        assertTrue(agreed.purposes.global.enabled.containsAll(setOf("storage", "content_measurement")))
        // Compared through decoded objects, so the user status must carry a consent string with
        // the same content as the stored one.
        assertEquals(tcString.toString(), TCString.decode(agreed.consentString).toString())

        // The stored token loads back, unless the TCF version changed or the consent predates the
        // configuration's cut-off date
        val version = didomi.iabStorageRepository.version
        // With the current TCF version and no cut-off date, the stored token loads, and its
        // enabled vendors equal those in the user status.
        assertEquals(agreed.vendors.consent.enabled, didomi.consentRepository.loadTokenFromPreferences(version, null, 3600, 0).enabledVendors.keys)
        // A different version, or a cut-off date one minute in the future and so later than the
        // stored consent, makes loading throw instead.
        assertThrows(Exception::class.java) { didomi.consentRepository.loadTokenFromPreferences(version + 1, null, 3600, 0) }
        assertThrows(Exception::class.java) {
            didomi.consentRepository.loadTokenFromPreferences(version, Date(System.currentTimeMillis() + 60_000), 3600, 0)
        }

        // The notice's disagree button
        didomi.consentRepository.updateConsentFromFlags(false, false, false, false, "click", didomi.apiEventsRepository, didomi.eventsRepository)
        val refused = didomi.getUserStatus()
        assertTrue(refused.vendors.global.disabled.contains("c:segment"))
        assertTrue(refused.vendors.global.enabled.isEmpty())
        assertTrue(refused.purposes.global.disabled.containsAll(setOf("storage", "content_measurement")))
        // After disagreeing, the stored TC string holds no purpose consent at all.
        assertTrue(TCString.decode(preferences.getString("IABTCF_TCString", "")).purposesConsent.isEmpty)

        // Languages: an enabled one is applied, one the app does not enable is refused
        didomi.updateSelectedLanguage("en")
        didomi.updateSelectedLanguage("de")
        // Language events are delivered on the main looper, so it is idled before they are
        // counted.
        ShadowLooper.idleMainLooper()
        assertEquals("en", didomi.languagesHelper.selectedLanguageCode)
        // "en" is applied and reported once; "de" is refused, leaves "en" selected and counts one
        // failure.
        assertEquals(listOf("en"), events.languages)
        assertEquals(1, events.languageFailures)
    }
}
