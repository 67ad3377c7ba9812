/*
 * Walks a freshly started, signed-out app on a 360 by 740 dp screen through the consent dialogs,
 * login and every tab using real touch events. Along the way it asserts that each control and text
 * it reaches lies inside the screen. Dialog views are found by walking the decor views of the
 * dialogs Robolectric reports as showing, while Compose content is checked through the host's
 * bounds. Each dialogText call waits for its text and then audits every visible dialog view; touch
 * scrolls a view into sight before dispatching a press and release at its centre.
 */
package com.telratra.android

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import consentserver.ConsentServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.PlatformServer

/**
 * The way in from the first screen on a phone of 360 by 740 dp, drawn with native graphics: the consent
 * notice, its preferences and partners, the login screen, the tabs, the campaigns' filters and a payment, each taken by a touch
 * where it shows; every control and text shown on the way has room and lies on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest {
    private lateinit var platform: PlatformServer
    private lateinit var consent: ConsentServer

    /**
     * Both servers start before the app does, so the consent SDK can load its configuration when
     * the app starts.
     */
    @Before
    fun startServers() {
        platform = PlatformServer.start()
        consent = ConsentServer.start()
    }

    @After
    fun stopServers() {
        platform.stop()
        consent.stop()
    }

    @Test
    fun theWayInFitsTheScreenAndAnswersTouches() {
        // email = null leaves the app signed out on its first screen, so the consent notice and
        // the login screen come first.
        val app = AppUnderTest().start(email = null)
        touch(dialogText("En savoir plus →"))
        dialogText("Vos choix par finalité")
        touch(dialogText("Gérer nos partenaires"))
        dialogText("Segment")
        // last() takes the close button of the latest shown dialog, the partners list opened just
        // before.
        touch(shownDialogViews().last { it.id == R.id.button_vendors_header_close })
        touch(dialogText("Tout accepter"))
        // Waiting until no dialog shows keeps the login checks from running while a consent dialog
        // still covers the screen.
        waitUntil { shownDialogViews().isEmpty() }

        val host = app.host
        fun onScreen(text: String) {
            val bounds = host.boundsOf(text)
            // Null or empty bounds fail, and so do bounds that reach past the host's width or
            // height.
            assertTrue("\"$text\" is not on the screen: $bounds", bounds != null && !bounds.isEmpty &&
                bounds.left >= 0 && bounds.top >= 0 && bounds.right <= host.width && bounds.bottom <= host.height)
        }
        listOf("Adresse e-mail", "Mot de passe", "Se connecter").forEach(::onScreen)
        host.typeInto("Adresse e-mail", "alice@example.org")
        host.typeInto("Mot de passe", "Secret123!")
        host.touch("Se connecter")
        // The home tab's content shows only once sign-in has finished and the tabs are up.
        app.waitFor("Derniers paiements")
        // Each pair is a tab label and a text that only its screen shows; the last pair returns
        // home, so the loop ends where it began.
        for ((tab, content) in listOf("Campagnes" to "Rechercher une campagne", "Paiements" to "Rechercher un payeur",
            "Mon compte" to "Modifier mon profil", "Accueil" to "Derniers paiements")) {
            onScreen(tab)
            host.touch(tab)
            app.waitFor(content)
            onScreen(content)
        }
        host.touch("Campagnes")
        host.touch("Filtres")
        app.waitFor("Appliquer")
        onScreen("Appliquer")
        host.touch("Appliquer")
        // settleUntil gives up quietly when its time runs out, so a sheet that stays open would
        // make the next touch fail instead.
        host.settleUntil { "Appliquer" !in it }
        host.touch("Paiements")
        app.waitFor("Farid Thomas")
        host.touch("Farid Thomas")
        app.waitFor("Récapitulatif")
        onScreen("Récapitulatif")
    }

    private fun idle() {
        // Runs the main looper's pending tasks, so the effects of a touch or a dialog change show
        // before the next check.
        ShadowLooper.idleMainLooper()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // The deadline is checked before each wait, so a condition that is already true
            // returns at once; on timeout, the message lists the dialog texts on screen.
            assertTrue("Timed out; dialogs show ${shownDialogViews().filterIsInstance<TextView>().map { it.text }}", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(50)
        }
    }

    private fun shownDialogViews(): List<View> {
        fun all(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        // Only dialogs still showing are walked, and views that are not shown are dropped, so
        // closed or hidden parts are never audited or touched.
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { all(it.window!!.decorView) }.filter { it.isShown }
    }

    /** Waits for [text] in a dialog, then checks that each control and text of the dialogs shown has room on the screen. */
    private fun dialogText(text: String): View {
        waitUntil { shownDialogViews().any { it is TextView && it.text.toString() == text } }
        // Only clickable views and non-blank texts are audited; containers that are neither are
        // skipped.
        for (view in shownDialogViews().filter { it.isClickable || (it is TextView && it.text.isNotBlank()) }) {
            val root = view.rootView
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // A view inside a ScrollView may lie past the bottom because scrolling can bring it
            // in, so only its horizontal fit is required.
            val scrolled = generateSequence(view.parent) { it.parent }.any { it is ScrollView }
            // For example, a view 200 wide at x 180 in a root 360 wide fails, because 380 exceeds
            // 360.
            assertTrue("${describe(view)} is ${view.width} x ${view.height} at ${at.toList()} in ${root.width} x ${root.height}",
                view.width > 0 && view.height > 0 && at[0] >= 0 && at[0] + view.width <= root.width &&
                    (scrolled || at[1] >= 0 && at[1] + view.height <= root.height))
        }
        // last() picks the latest match, the one in the topmost dialog when two dialogs show the
        // same text.
        return shownDialogViews().last { it is TextView && it.text.toString() == text }
    }

    /** Brings [view] into its window's sight, then presses and releases a finger on its middle. */
    private fun touch(view: View) {
        // immediate = true asks the ancestors to scroll the whole view into sight without
        // animation before its position is read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The centre in window coordinates: for example, a view 100 by 40 at (20, 300) is touched
        // at (70, 320).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("${describe(view)} is out of reach at $x, $y", x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
        val time = SystemClock.uptimeMillis()
        // A press and a release at the same point, 50 ms apart, make a tap; dispatched to the
        // root, they reach the view under that point.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun describe(view: View) =
        (view as? TextView)?.text?.toString()?.let { "\"$it\"" } ?: runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
}
