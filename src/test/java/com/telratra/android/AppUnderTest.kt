package com.telratra.android

import androidx.activity.compose.ComposeHost
import androidx.emoji2.text.p_2
import app.config.ApiKeys
import app.donation.Credentials
import com.google.gson.JsonParser
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.RetainedComponent
import app.mainapp.ui.MainTab
import kotlinx.coroutines.runBlocking
import login.LoginRequestApi
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.dataStore
import resources.ResourceProvider
import server.PlatformServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app as the start command runs it: HaMainActivity started with empty stores, signed in through
 * its login screen; the application's DI component and the activity's view models from its factory.
 */
class AppUnderTest {
    val context = RuntimeEnvironment.getApplication() as HaApplication
    val component get() = context.F() as AppComponent
    lateinit var activity: HaMainActivity
    lateinit var host: ComposeHost

    /** Starts HaMainActivity with no token stored and signs [email] in, unless null. */
    fun start(email: String? = "alice@example.org", password: String = "Secret123!"): AppUnderTest {
        runBlocking {
            LoginRequestApi(context).clear()
            context.dataStore.edit { it.clear() }
        }
        activity = launchMainActivity()
        host = ComposeHost.of(activity)!!.apply {
            idle = { shadowOf(activity.mainLooper).idle() }
            settle()
        }
        if (email != null) signIn(email, password)
        return this
    }

    /** Signs in through the login screen, then waits for the tabs (the organisation selected). */
    fun signIn(email: String, password: String) {
        host.typeInto("Adresse e-mail", email)
        host.typeInto("Mot de passe", password)
        host.click("Se connecter")
        // The tabs show once the sign-in has selected an organisation (its role decides them).
        waitFor(context.getString(MainTab.HOME.labelRes))
    }

    /** Settles until [text] shows, for up to thirty seconds. */
    fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (text !in host.texts()) {
            check(System.currentTimeMillis() < end) { "No \"$text\" on screen: ${host.texts()}" }
            Thread.sleep(50)
        }
    }

    /** Opens [tab] from the bottom bar. */
    fun open(tab: MainTab) = host.click(context.getString(tab.labelRes))

    /** The activity's view model of [T], built by its DI factory. */
    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider.create(activity)[T::class]

    /** The campaign service and shared cache as the DI pairs them for the campaign screens. */
    fun campaignScreensRepository() = RetainedComponent.createCampaignRepository(RetainedComponent(component, null))

    /** The analytics calls recorded so far. */
    val analyticsCalls get() = (component.analyticsApi.get() as ResourceProvider).analytics.calls

    /** The screen names tracked so far. */
    fun screens() = analyticsCalls.filter { it.type == "screen" }.map { it.name }
}

/**
 * Leaves the stores as a sign-in of [email] does, without the login screen: tokens from [server]'s
 * password grant, and the organisation [slug] selected with [role].
 */
fun storeSignIn(server: PlatformServer, email: String, password: String, slug: String, role: String) {
    val connection = URL(server.baseUrl() + "/oauth2/token").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.write(
        "grant_type=password&username=$email&password=$password&client_id=${ApiKeys.get("android_api_client_id", true)}&client_secret=${ApiKeys.get("android_api_client_secret", true)}".toByteArray()
    )
    val body = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    val context = RuntimeEnvironment.getApplication()
    runBlocking {
        LoginRequestApi(context).storeTokenResponse(Credentials(body["access_token"].asString, body["refresh_token"].asString))
        p_2(context, 2).select(slug, role)
    }
}

private var launched: ActivityController<HaMainActivity>? = null

/**
 * Starts HaMainActivity; the previous test's goes first, with its screens' and view models' work
 * (its refused calls would otherwise sign the next test out of the shared stores).
 */
fun launchMainActivity(): HaMainActivity {
    runCatching { launched?.pause()?.stop()?.destroy() }
    return Robolectric.buildActivity(HaMainActivity::class.java).setup().also { launched = it }.get()
}

/** Settles until the texts on screen satisfy [done], for up to [millis]. */
fun ComposeHost.settleUntil(millis: Long = 20_000, done: (List<String>) -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done(texts()) && System.currentTimeMillis() < end) {
        Thread.sleep(50)
        settle()
    }
}
