package com.telratra.android

import androidx.activity.compose.ComposeHost
import consentserver.ConsentServer
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import io.didomi.sdk.Didomi
import org.json.JSONObject
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.ResourceProvider
import server.PlatformServer
import java.io.File

/**
 * The start command (README): boots HaApplication and HaMainActivity under Robolectric with the
 * stand-in servers running, takes the steps of -Dstart.steps ("type:FIELD=TEXT;tap:TEXT;wait:SECONDS;scroll:PIXELS;..."),
 * then saves the screen to target/screen.png and prints the text on it, then what the app handed on
 * (consent stored, activities started, analytics calls, monitoring record). Not part of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        /** The servers' stand-ins run before the application starts, as its consent SDK loads its configuration then. */
        @JvmStatic
        @BeforeClass
        fun servers() {
            PlatformServer.start()
            ConsentServer.start()
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HaMainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
        host.settleUntilStill()
        for (step in System.getProperty("start.steps", "").split(';').filter { it.isNotBlank() }) {
            val (action, argument) = step.split(':', limit = 2)
            when (action) {
                "type" -> argument.split('=', limit = 2).let { (field, text) ->
                    host.waitFor(field)
                    host.typeInto(field, text)
                }
                "tap" -> {
                    host.waitFor(argument)
                    val view = dialogViews().firstOrNull { it is TextView && it.isShown && it.text.toString() == argument }
                    if (view != null) clickView(view) else host.click(argument)
                }
                "wait" -> Thread.sleep(argument.toLong() * 1000)
                "scroll" -> host.scrollBy(argument.toFloat())
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
            host.settleUntilStill()
        }
        host.renderTo(File("target/screen.png"))
        println("=== Screen (target/screen.png) ===")
        host.texts().forEach { println(it) }
        dialogTexts().takeIf { it.isNotEmpty() }?.let { println("=== Dialogs ==="); it.forEach { text -> println(text) } }
        println("=== Consent stored ===")
        PreferenceManager.getDefaultSharedPreferences(activity).all.filterKeys { it.startsWith("IABTCF_") }.toSortedMap().forEach { (key, value) -> println("$key=$value") }
        if (Didomi.getInstance().isReady) println("user status: " + Didomi.getInstance().getUserStatus())
        println("=== Activities started ===")
        generateSequence { shadowOf(activity.application).nextStartedActivity }.toList().asReversed().forEach { intent ->
            val target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println(listOfNotNull(intent.action, intent.dataString, target?.let { "-> ${it.action} ${it.type} ${it.getStringExtra(Intent.EXTRA_TEXT)}" }).joinToString(" "))
        }
        println("=== Analytics calls ===")
        (AppUnderTest().component.analyticsApi.get() as ResourceProvider).analytics.calls.forEach {
            println(listOfNotNull(it.type, it.name, it.properties, it.userId?.let { id -> "(user $id)" } ?: "(anonymous)").joinToString(" "))
        }
        println("=== Monitoring record ===")
        File(activity.filesDir, "monitoring").walk().filter { it.name == "events" }.forEach { file ->
            val events = file.readLines().filter { it.isNotBlank() }.map { JSONObject(it) }
            val views = events.mapNotNull { it.optJSONObject("view")?.optString("name") }.distinct()
            println("${file.parentFile.name}: ${events.size} events" + if (views.isEmpty()) "" else ", RUM views $views")
        }
    }

    /** The views of the dialogs on screen: the consent SDK's notice and preferences are Android views. */
    private fun dialogViews(): List<View> {
        fun all(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { dialog -> dialog.window?.decorView?.let { all(it) } ?: emptyList() }
    }

    private fun dialogTexts() =
        dialogViews().filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** Clicks [view], or its nearest clickable parent. */
    private fun clickView(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Settles until the text on screen has not changed for a second and a half (answers from the servers included). */
    private fun ComposeHost.settleUntilStill() {
        val end = System.currentTimeMillis() + 20_000
        var last: List<String>? = null
        var stillSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            settle()
            val texts = texts() + dialogTexts()
            if (texts != last) {
                last = texts
                stillSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stillSince > 1_500) {
                return
            }
            Thread.sleep(100)
        }
    }

    /** Settles until [text] is on screen, for up to 20 seconds (the step then fails on its own). */
    private fun ComposeHost.waitFor(text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (text !in texts() && text !in dialogTexts() && System.currentTimeMillis() < end) {
            settle()
            Thread.sleep(100)
        }
    }
}
