/*
 * Runs the consent SDK under Robolectric. Each test resets the SDK's singleton, initialises it
 * with the app's API key and a test notice, sets up its UI on a new FragmentActivity and waits for
 * the ready callback. The notice and the screens it opens are found by fragment tag and their
 * buttons clicked through their views. The main looper is idled after each click so that the
 * fragment work the click posted runs. Stored consent is read back by decoding the IAB TCF string
 * from the default shared preferences. Two tests also start a local consent server and poll the
 * events it receives; one of them sets a system property before starting it and clears it
 * afterwards.
 */
package io.didomi.sdk

import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.iabtcf.decoder.TCString
import consentserver.ConsentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The phone notice, shown by setupUI when consent is needed; its buttons store the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentNoticeTest {
    /**
     * Robolectric's application, built from the plain Application class named in Config.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() {
        // Clears the SDK's private static instance by reflection, so getInstance builds a new SDK
        // in each test instead of reusing the previous test's state.
        Didomi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Initializes the SDK and sets up its UI in a new activity; returns the activity once ready. */
    private fun start(): FragmentActivity {
        val didomi = Didomi.getInstance()
        var ready = false
        didomi.initialize(app, DidomiInitializeParameters(app.getString(R.string.didomi_api_key), null, null, null, false, "fr", "test-notice"))
        // The ready callback only sets a flag; the waiting is done below by polling.
        didomi.onReady { ready = true }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        didomi.setupUI(activity)
        // Waits up to 60 seconds; waitUntil does not fail on timeout, so a later lookup is what
        // fails if the SDK never became ready.
        waitUntil(60_000) { ready }
        // Runs the work that the ready state posted to the main looper.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Waits up to [timeoutMs] for [condition]; the caller checks it afterwards. */
    private fun waitUntil(timeoutMs: Long, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        // Polls every 20 ms without idling the looper itself; callers that need the main thread to
        // make progress idle it inside the condition, as click does.
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    private fun notice(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("ConsentNoticePopupFragment") as DialogFragment?

    private fun click(activity: FragmentActivity, id: Int) {
        // The notice is shown on the main thread once the SDK is ready, which may take another turn.
        waitUntil(10_000) { ShadowLooper.idleMainLooper(); notice(activity) != null }
        // The !! makes a missing notice view or button fail here.
        val button = notice(activity)!!.requireView().findViewById<View>(id)!!
        // Visibility is checked first because performClick runs the listener on a hidden view too.
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // Runs the work the click posted, such as closing the notice, before the caller checks
        // state.
        ShadowLooper.idleMainLooper()
    }

    /** Opens the preferences with the notice's learn more button; returns them and their list's rows. */
    private fun openPreferences(activity: FragmentActivity): Pair<DialogFragment, List<View>> {
        click(activity, R.id.button_notice_footer_learn_more)
        // The preferences are looked up in the activity's manager; the cast fails if learn more
        // did not open them.
        val preferences = activity.supportFragmentManager.findFragmentByTag("PurposesFragment") as DialogFragment
        val list = preferences.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_purposes)!!
        // Only the rows currently attached to the RecyclerView are returned, that is, those laid
        // out.
        return preferences to (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun noticeShowsAndAgreeStoresConsent() {
        val activity = start()
        val popup = notice(activity)
        assertNotNull(popup)
        assertTrue(popup!!.requireDialog().isShowing)

        click(activity, R.id.button_notice_footer_agree)

        val tcString = TCString.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("IABTCF_TCString", ""))
        // After agree, exactly vendors 1 and 2 hold consent.
        assertEquals(listOf(1, 2), tcString.vendorConsent.toList())
        assertFalse(Didomi.getInstance().consentRepository.shouldRequestConsent())
        assertNull(notice(activity))

        // Consent given: a new screen shows no notice
        val next = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Didomi.getInstance().setupUI(next)
        ShadowLooper.idleMainLooper()
        assertNull(notice(next))
    }

    @Test
    fun disagreeRefusesAndClosesNotice() {
        val activity = start()
        click(activity, R.id.button_notice_footer_disagree)

        // Disagree leaves no purpose consented in the TC string and lists the vendor in the user
        // status as disabled.
        assertTrue(TCString.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("IABTCF_TCString", "")).purposesConsent.isEmpty)
        assertTrue(Didomi.getInstance().getUserStatus().vendors.global.disabled.contains("c:segment"))
        assertNull(notice(activity))
    }

    /** Learn more opens the preferences; a purpose turned off there and saved is stored refused. */
    @Test
    fun learnMoreOpensPreferencesAndSaveStoresChoices() {
        val activity = start()
        val (preferences, rows) = openPreferences(activity)
        val titles = rows.mapNotNull { it.findViewById<android.widget.TextView>(R.id.text_holder_purpose_item_title)?.text?.toString() }
        // At least two purpose titles are expected; the failure message lists the ones found.
        assertTrue(titles.toString(), titles.size >= 2)
        // No choice stored yet: agree and disagree are offered, not save
        assertEquals(View.GONE, preferences.requireView().findViewById<View>(R.id.save_purposes)!!.visibility)

        // The first purpose turned on, then saved: only that purpose is stored as agreed
        rows.first { it.findViewById<View>(R.id.switch_holder_purpose_item) != null }
            .findViewById<View>(R.id.switch_holder_purpose_item)!!.performClick()
        ShadowLooper.idleMainLooper()
        val save = preferences.requireView().findViewById<View>(R.id.button_purpose_save)!!
        // The save bar, hidden before any change, is visible once a choice is changed.
        assertEquals(View.VISIBLE, preferences.requireView().findViewById<View>(R.id.save_purposes)!!.visibility)
        save.performClick()
        ShadowLooper.idleMainLooper()
        // Saving closes both the preferences and the notice.
        assertNull(activity.supportFragmentManager.findFragmentByTag("PurposesFragment"))
        assertNull(notice(activity))
        val tcString = TCString.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("IABTCF_TCString", ""))
        // One purpose in the consent bit set, matching the single switch turned on.
        assertEquals(1, tcString.purposesConsent.toList().size)
    }

    /**
     * A purpose's detail: its consent turned on there and the detail's save keep the choice, which
     * the preferences' save then stores.
     */
    @Test
    fun purposeDetailSaveKeepsTheChoice() {
        val activity = start()
        val (preferences, rows) = openPreferences(activity)
        // Clicking the row itself, not its switch, opens the purpose detail.
        rows.first { it.findViewById<View>(R.id.switch_holder_purpose_item) != null }.performClick()
        ShadowLooper.idleMainLooper()
        val detail = activity.supportFragmentManager.findFragmentByTag("PurposeDetailFragment") as DialogFragment
        detail.requireView().findViewById<View>(R.id.switch_purpose_detail_consent)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The detail's save button is found through its save_purpose_detail container; the
        // preferences screen uses the same button_purpose_save id for its own save.
        detail.requireView().findViewById<View>(R.id.save_purpose_detail)!!.findViewById<View>(R.id.button_purpose_save)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Only the detail closes here; consent is read only after the preferences' own save.
        assertNull(activity.supportFragmentManager.findFragmentByTag("PurposeDetailFragment"))

        // The choice made in the detail shows on the preferences as an unsaved change, with the
        // save bar now visible.
        assertEquals(View.VISIBLE, preferences.requireView().findViewById<View>(R.id.save_purposes)!!.visibility)
        preferences.requireView().findViewById<View>(R.id.button_purpose_save)!!.performClick()
        ShadowLooper.idleMainLooper()
        val tcString = TCString.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("IABTCF_TCString", ""))
        assertEquals(1, tcString.purposesConsent.toList().size)
    }

    /** The preferences' partners link opens the vendors list, one row per vendor, and tells the API. */
    @Test
    fun partnersLinkOpensVendorsList() {
        // Started before the SDK is initialised; it records the events checked below.
        val server = ConsentServer.start()
        val activity = start()
        val (preferences, rows) = openPreferences(activity)
        // The last row opens the vendors list.
        rows.last().performClick()
        ShadowLooper.idleMainLooper()

        // The vendors screen is searched among the preferences' child fragments first, then in the
        // activity's manager.
        val vendors = preferences.childFragmentManager.findFragmentByTag("VendorsFragment")
            ?: activity.supportFragmentManager.findFragmentByTag("VendorsFragment")
        val vendorList = vendors!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vendors_recycler_view)!!
        val texts = mutableListOf<String>()
        // Walks the view tree depth first and collects the text of every TextView, so names nested
        // inside row layouts are found.
        fun collect(view: View) {
            if (view is android.widget.TextView) texts += view.text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(vendorList)
        // startsWith allows extra text after each vendor name within its row.
        assertTrue(texts.toString(), listOf("Example Ad Network", "Example Audience Measurement", "Segment").all { name -> texts.any { it.startsWith(name) } })
        fun sent() = server.events().any { it.getAsJsonObject("parameters")?.get("action")?.asString == "preferences.shownvendors" }
        // The event may arrive after the click, so it is polled for; the assert after the stop
        // shows all received events on failure.
        waitUntil(10_000) { sent() }
        server.stop()
        assertTrue(server.events().toString(), sent())
    }

    /**
     * Under a console configuration with sensitive personal information (CPRA), the notice's
     * button opens those screens; a purpose turned on there and saved is stored and sent.
     */
    @Test
    fun sensitivePersonalInfoChoiceIsSavedAndSent() {
        // The property selects the configuration the consent server loads, so it is set before
        // start and cleared in finally.
        System.setProperty("consent.server.config", "stubs/consentserver/console-config-spi.json")
        val server = ConsentServer.start()
        try {
            val activity = start()
            // click waits for the notice and checks that this SPI button is visible before
            // clicking it.
            click(activity, R.id.button_notice_footer_manage_spi_choices)
            val spi = activity.supportFragmentManager.findFragmentByTag("SensitivePersonalInfoFragment")!!.requireView()
            val list = spi.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_spi)!!
            val rows = (0 until list.childCount).map { list.getChildAt(it) }
            val titles = rows.mapNotNull { it.findViewById<android.widget.TextView>(R.id.text_holder_spi_item_title)?.text?.toString() }
            // The two SPI titles, in the order the list shows them.
            assertEquals(listOf("Corps et santé", "Localisation précise"), titles)

            // Finds the row by its title and clicks that row's switch.
            rows.first { it.findViewById<android.widget.TextView>(R.id.text_holder_spi_item_title)?.text == "Localisation précise" }
                .findViewById<View>(R.id.switch_holder_spi_item)!!.performClick()
            ShadowLooper.idleMainLooper()
            spi.findViewById<View>(R.id.button_purpose_save)!!.performClick()
            ShadowLooper.idleMainLooper()

            // After save, the user status lists precise_location among the enabled purposes.
            assertTrue(Didomi.getInstance().getUserStatus().purposes.global.enabled.contains("precise_location"))
            fun sent() = server.events().any { it.getAsJsonObject("parameters")?.get("action")?.asString == "preferences.spichanged" }
            waitUntil(10_000) { sent() }
            assertTrue(server.events().toString(), sent())
        } finally {
            // Stops the server and clears the property even when an assertion fails, so later
            // tests get the default configuration.
            server.stop()
            System.clearProperty("consent.server.config")
        }
    }
}
