/*
 * Drives the login view model with SubmitAction events and reads the results from uiStateFlow.
 * Blank and malformed input give field error codes that can be read at once. A wrong password, an
 * expired password and valid credentials go through the server, and each is awaited with a
 * ten-second timeout. The last test checks that OpenLinkAction both starts a VIEW intent and
 * records an analytics CTA. The app is started with email = null.
 */
package account

import account.settings.OpenLinkAction
import android.content.Intent
import android.net.Uri
import app.login.SubmitAction
import com.telratra.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.telratra.android.AppUnderTest
import com.telratra.android.feature.authentication.presentation.LoginViewModel
import login.LoginRequestApi
import server.PlatformServer

/** The login screen's view model over LoginUseCase, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start(email = null)
    }

    /** The login screen's view model, from HaMainActivity's DI factory. */
    private fun loginViewModel() = app.viewModel<LoginViewModel>()

    @After
    fun tearDown() = server.stop()

    @Test
    fun blankAndMalformedEmailsGiveTheirFieldErrors() {
        val viewModel = loginViewModel()
        // A blank username gives error code 1.
        viewModel.onEvent(SubmitAction("  ", "Secret123!"))
        assertEquals(1, viewModel.uiStateFlow.value.usernameError)
        viewModel.onEvent(SubmitAction("alice.example.org", ""))
        // An address without @ gives code 3 and an empty password gives 2, yet the button stays
        // enabled.
        assertEquals(3, viewModel.uiStateFlow.value.usernameError)
        assertEquals(2, viewModel.uiStateFlow.value.passwordError)
        assertTrue(viewModel.uiStateFlow.value.buttonEnabled)
    }

    @Test
    fun wrongPasswordShowsItsMessageExpiredOneTheDialogAndRightCredentialsStoreTheTokens() = runBlocking {
        val viewModel = loginViewModel()
        viewModel.onEvent(SubmitAction("alice@example.org", "wrong"))
        // first suspends until a state with a password error arrives. The server's refusal maps to
        // the auth_error_password string resource, a resource id rather than a small code.
        val refused = withTimeout(10_000) { viewModel.uiStateFlow.first { it.passwordError != 0 } }
        assertEquals(R.string.auth_error_password, refused.passwordError)
        assertTrue(refused.buttonEnabled)
        // A refused login leaves the token store empty.
        assertEquals("", (app.component.tokenStore.get() as LoginRequestApi).accessTokenFlow().first())

        viewModel.onEvent(SubmitAction("claire@example.org", "Ancien2019!"))
        // This account's password is reported as expired, so the dialog flag is awaited and then
        // dismissed before the next login.
        withTimeout(10_000) { viewModel.uiStateFlow.first { it.showPasswordExpiredDialog } }
        viewModel.onDismissPasswordExpiredDialog()

        viewModel.onEvent(SubmitAction("alice@example.org", "Secret123!"))
        // A successful login selects les-amis-du-parc and caches the user; the selection is
        // awaited until it is not null.
        val selected = withTimeout(10_000) { app.component.createLocalRepository().selectedOrganization.first { it != null } }
        assertEquals("les-amis-du-parc", selected!!.slug)
        assertEquals("alice-martin", (app.component.httpClientProvider.get() as cache.ParticipantsCache).user.value!!.slug)
        assertTrue((app.component.tokenStore.get() as LoginRequestApi).accessTokenFlow().first().isNotEmpty())
    }

    @Test
    fun forgotPasswordLinkIsTrackedAndOpenedThroughAnIntent() = runBlocking {
        val context = app.context
        val uri = Uri.parse("https://auth.app.example/mot-de-passe/oubli")
        // invoke runs the action directly, as a click would, with the new-task flag that the
        // application context needs to start an activity.
        OpenLinkAction(loginViewModel(), "Mot de passe oublié ?", context, uri, Intent.FLAG_ACTIVITY_NEW_TASK).invoke()

        // Robolectric's shadow records started activities, so the intent can be checked without
        // opening any browser.
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(uri, intent.data)
        val calls = app.analyticsCalls
        // The CTA event is awaited by polling, since it is not asserted to be recorded by the time
        // invoke returns.
        withTimeout(10_000) { while (calls.none { it.name == "CTA Login Link" }) delay(20) }
        assertEquals("Mot de passe oublié ?", calls.last().properties!!["cta_name"].asString)
    }
}
