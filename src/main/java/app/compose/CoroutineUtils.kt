package app.compose

import account.AnalyticsTracker
import app.telemetry.trackPaymentDetail

/**
 * Shared coroutine bodies of the screens, and the Kotlin runtime's Result.throwOnFailure that R8
 * merged here (only the members called).
 */
object CoroutineUtils {
    /** A button of the organisation card ([ctaName], [ctaUrl]) clicked on the page [location]. */
    @JvmStatic
    suspend fun trackOrganization(tracker: AnalyticsTracker, ctaName: String, ctaUrl: String, location: String) =
        tracker.putSegmentTraits(
            "CTA Organization",
            mapOf("cta_name" to ctaName, "cta_url" to ctaUrl, "cta_location" to location),
        )

    /** Opens [uri] in a browser (ACTION_VIEW), as the login links do. */
    @JvmStatic
    fun openUri(context: android.content.Context, uri: android.net.Uri, requestCode: Int) =
        util.startActivity(context, uri, requestCode)

    /** Set while the login page has not been tracked yet. */
    @JvmStatic
    var LoginPage: Boolean = true

    private val failure = Class.forName("kotlin.Result\$Failure")

    /** Rethrows the exception a coroutine was resumed with (a Result.Failure), if any. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (failure.isInstance(result)) throw failure.getField("exception").get(result) as Throwable
    }

    /** Spacer(modifier), composed with [composer] (Compose foundation's, merged here). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A destination's screen merged here (a4_2's route body, case 21). The first commit holds no
     * screen under this name and nothing starts that case, so it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screen(modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /**
     * The sign-in button's CTA: tracked under its [label], as the tracker's other CTA events are
     * (the entered email and password are not sent).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun trackLogin(tracker: AnalyticsTracker, email: String, password: String, label: String) =
        tracker.putSegmentTraits("CTA Login", mapOf("cta_name" to label))

    /** A payment's details opened: their page view tracked. */
    @JvmStatic
    suspend fun trackPayment(tracker: AnalyticsTracker, detail: app.payment.DetailedPaymentUi) =
        tracker.trackPaymentDetail(detail)

    /** Gson's JsonParser.parseString(text) (merged here). */
    @JvmStatic
    fun parseJson(text: String): ParsedJson = ParsedJson(com.google.gson.JsonParser.parseString(text))

    /** A parsed JSON element, read as the merged lambda reads it. */
    class ParsedJson(private val element: com.google.gson.JsonElement) {
        fun asJsonObject(): com.google.gson.JsonObject = element.asJsonObject
    }

    /**
     * A slotted section of the home (title, content, items, subtitle, a click, header): only its
     * restart lambda (app.home.ContentSlotWrapper) is in the first commit, and nothing starts it, so
     * it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SlotSection(modifier: androidx.compose.ui.Modifier, title: String?, content: Function1<*, *>, items: Function1<*, *>, subtitle: String?,
                    onClick: () -> Unit, header: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {}
}
