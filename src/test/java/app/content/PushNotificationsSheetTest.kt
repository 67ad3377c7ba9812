/*
 * Hosts the push notifications content inside a modal bottom sheet on a plain activity, wired to
 * an ActionLambda of variant 24 that opens the app's settings, then clicks the settings button. It
 * checks that the sheet is no longer visible, that the shown flag is false, and that an
 * application details settings intent for this package was started. A plain Application is used,
 * so the test runs without the app's own Application class.
 */
package app.content

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.i7_2
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.compose.support.ActionLambda
import androidx.compose.runtime.rememberCoroutineScope
import com.telratra.android.HaKopiloTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The push notifications sheet (ContentLambda case 4) in a bottom sheet, as the app's sheets are
 * shown, its settings opener the first commit's (ActionLambda variant 24).
 */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationsSheetTest {
    @Test
    fun settingsButtonHidesTheSheetThenOpensTheAppsSettings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The sheet's shown flag, which the opener (ActionLambda variant 24) clears.
        val shown = mutableStateOf<Any?>(true)
        lateinit var sheetState: SheetState
        activity.setContent {
            val scope = rememberCoroutineScope()
            // skipPartiallyExpanded opens the sheet fully, so all of its content is laid out.
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            HaKopiloTheme {
                ModalBottomSheet(onDismissRequest = {}, sheetState = sheetState) {
                    // The sheet state is wrapped in i7_2 and passed along with the composition's
                    // scope; the content is drawn through its compiled form with changed 0.
                    ContentLambda(scope, i7_2(sheetState), ActionLambda(shown, activity, 24), 4).invoke(currentComposer, 0)
                }
            }
        }
        val host = ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
        // Settling lets the sheet finish showing before its texts are read.
        host.settle()
        assertTrue(host.texts().containsAll(listOf("Notifications push", "Réglages")))

        host.click("Réglages")
        assertFalse(sheetState.isVisible)
        assertEquals(false, shown.value)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.action)
        // The data is a package: URI for this activity's package, the standard way to address this
        // app's settings screen.
        assertEquals("package:${activity.packageName}", opened.data.toString())
    }
}
