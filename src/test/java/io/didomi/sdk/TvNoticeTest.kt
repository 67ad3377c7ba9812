/*
 * Shows the consent notice on a simulated TV and drives it through its buttons and the D-pad. Each
 * test starts a ConsentServer, resets the SDK singleton and sets the UI mode to television.
 * startNotice then initializes the SDK with TV support, hands it a host activity and builds the
 * activity whose start the SDK requested. The TV preferences are reached through the notice's
 * learn-more button, and results are read from the TC string in default shared preferences. Every
 * view action is followed by idling the main looper, so fragment transactions, the effects of
 * clicks and started activities are in place before the checks.
 */
package io.didomi.sdk

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.iabtcf.decoder.TCString
import consentserver.ConsentServer
import io.didomi.sdk.notice.ctv.CtvNoticeDialogFragment
import io.didomi.sdk.notice.ctv.TVNoticeDialogActivity
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** On a TV the notice is the TV notice activity; agreeing stores consent; the preferences open on their tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "television")
class TvNoticeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ConsentServer

    /** On TV the SDK reads only the console's configuration: its servers' stand-in serves it. */
    @Before
    fun newProcessOnTv() {
        Didomi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The television qualifier in @Config sets the resource configuration; the UiModeManager
        // shadow is set as well, so code asking the system service also sees a TV.
        shadowOf(app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        server = ConsentServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Initializes the SDK, sets up its UI, and opens the activity the SDK asked to start. */
    private fun startNotice(): TVNoticeDialogActivity {
        val didomi = Didomi.getInstance()
        var ready = false
        didomi.initialize(app, DidomiInitializeParameters(app.getString(R.string.didomi_api_key), null, null, null, false, "fr", "test-notice", androidTvEnabled = true))
        didomi.onReady { ready = true }
        // A started FragmentActivity is passed to setupUI, giving the SDK a host from which it
        // starts the notice activity.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        didomi.setupUI(host)
        val deadline = System.currentTimeMillis() + 60_000
        // Waits up to 60 s in 50 ms steps without failing; a timeout shows up as a failure in the
        // checks below.
        while (!ready && System.currentTimeMillis() < deadline) Thread.sleep(50)
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the oldest intent started from the host, and its component
        // must be the TV notice activity.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TVNoticeDialogActivity::class.java.name, intent.component!!.className)
        // Robolectric records started activities without launching them, so the notice is built
        // from the recorded intent.
        val notice = Robolectric.buildActivity(TVNoticeDialogActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return notice
    }

    private fun noticeButton(activity: TVNoticeDialogActivity, id: Int): View {
        // The notice lives in a CtvNoticeDialogFragment under this tag; if the fragment is
        // missing, the cast fails the test.
        val fragment = activity.supportFragmentManager.findFragmentByTag("io.didomi.dialog.CONSENT_POPUP") as CtvNoticeDialogFragment
        // requireViewById throws if the id is not in the fragment's view.
        return fragment.requireView().requireViewById(id)
    }

    @Test
    fun tvNoticeShowsAndAgreeStoresConsent() {
        val notice = startNotice()
        val agree = noticeButton(notice, R.id.button_ctv_notice_agree)
        assertEquals(View.VISIBLE, agree.visibility)

        agree.performClick()
        ShadowLooper.idleMainLooper()

        val tcString = TCString.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("IABTCF_TCString", ""))
        // Agreeing gives consent to vendors 1 and 2.
        assertEquals(listOf(1, 2), tcString.vendorConsent.toList())
        assertFalse(Didomi.getInstance().consentRepository.shouldRequestConsent())
        // The notice activity finishes itself after the choice.
        assertTrue(notice.isFinishing)
    }

    /** Opens the TV preferences from the notice's learn-more button. */
    private fun openPreferences(notice: TVNoticeDialogActivity): TVPreferencesDialogActivity {
        noticeButton(notice, R.id.button_ctv_notice_learn_more).performClick()
        ShadowLooper.idleMainLooper()
        // The intent started from the notice is built directly, as was done for the notice itself.
        val intent = shadowOf(notice).nextStartedActivity
        val preferences = Robolectric.buildActivity(TVPreferencesDialogActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return preferences
    }

    private fun clickAndSave(preferences: TVPreferencesDialogActivity, buttonId: Int): TCString {
        // The choice button is clicked first, then save, and the stored TC string is read only
        // after the looper has run.
        preferences.requireViewById<View>(buttonId).performClick()
        preferences.requireViewById<View>(R.id.button_ctv_preferences_save).performClick()
        ShadowLooper.idleMainLooper()
        return TCString.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("IABTCF_TCString", ""))
    }

    @Test
    fun preferencesAgreeOrDisagreeToAllThenSaveStoresTheChoice() {
        val preferences = openPreferences(startNotice())
        val refused = clickAndSave(preferences, R.id.button_ctv_preferences_disagree)
        assertTrue(refused.vendorConsent.isEmpty)
        assertTrue(refused.purposesConsent.isEmpty)
        assertFalse(Didomi.getInstance().consentRepository.shouldRequestConsent())

        // The same preferences activity is used again after the first save, so the second save
        // overwrites the refusal.
        val agreed = clickAndSave(preferences, R.id.button_ctv_preferences_agree)
        assertEquals(listOf(1, 2), agreed.vendorConsent.toList())
        assertFalse(agreed.purposesConsent.isEmpty)
    }

    @Test
    fun learnMoreOpensPreferencesOnPurposesAndVendorsTabs() {
        val notice = startNotice()
        noticeButton(notice, R.id.button_ctv_notice_learn_more).performClick()
        ShadowLooper.idleMainLooper()

        val intent = shadowOf(notice).nextStartedActivity
        assertEquals(TVPreferencesDialogActivity::class.java.name, intent.component!!.className)
        val preferences = Robolectric.buildActivity(TVPreferencesDialogActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The preferences open on the purposes tab.
        assertNotNull(preferences.supportFragmentManager.findFragmentByTag("io.didomi.dialog.PURPOSES"))

        // Giving focus to the vendor tab, without a click, is enough to show the vendors fragment.
        preferences.requireViewById<View>(R.id.button_ctv_preferences_tab_vendor).requestFocus()
        ShadowLooper.idleMainLooper()
        assertNotNull(preferences.supportFragmentManager.findFragmentByTag("io.didomi.dialog.VENDORS"))
    }

    /** On the vendors tab, D-pad right released on a vendor row (DispatchingKeyListener) opens its details. */
    @Test
    fun dpadRightOnVendorOpensItsDetails() {
        val preferences = openPreferences(startNotice())
        preferences.requireViewById<View>(R.id.button_ctv_preferences_tab_vendor).requestFocus()
        ShadowLooper.idleMainLooper()
        val list = preferences.supportFragmentManager.findFragmentByTag("io.didomi.dialog.VENDORS")!!.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_ctv_vendor)!!
        // Takes the first laid-out child whose view holder is a TvVendorViewHolder, skipping rows
        // of other types.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it) is TvVendorViewHolder }

        assertTrue(row.requestFocus())
        ShadowLooper.idleMainLooper()
        // Only an ACTION_UP key event is sent; dispatchKeyEvent returning true means something
        // handled it.
        assertTrue(preferences.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_RIGHT)))
        ShadowLooper.idleMainLooper()
        // The vendor's details appear as a TvVendorDialogFragment in the activity's fragment
        // manager.
        assertTrue(preferences.supportFragmentManager.fragments.any { it is TvVendorDialogFragment })
    }
}
