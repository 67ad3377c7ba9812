package a0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.WrappedComposable
import runtime.asFunction

/**
 * The register section's agreements (R8 merged its composable here); an image loaded from a URL
 * (Coil's SubcomposeAsyncImage, not served: read with OkHttp, decoded by Skia); names only
 * ComposeLambda's restart cases use.
 */
object k1_2 {
    /** "[conditions1] [conditions2]" and "[privacy1] [privacy2]", the second text of each a link running its click. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun o(
        onConditions: () -> Unit, onPrivacy: () -> Unit, conditions1: String, conditions2: String, privacy1: String,
        privacy2: String, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AgreementLine(conditions1, conditions2, onConditions)
                AgreementLine(privacy1, privacy2, onPrivacy)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun AgreementLine(text: String, link: String, onClick: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text)
            Text(link, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline, modifier = Modifier.clickable(onClick = onClick))
        }
    }

    /**
     * The image at [url] in [modifier] and [contentScale]; [error] (a composable lambda) is composed
     * until it is read, and in its place when it cannot be.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun D(url: String, contentDescription: String?, modifier: Modifier?, transform: Any?, loading: Any?, success: Any?,
          contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, error: Any?,
          composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            var image by remember(url) { mutableStateOf<ImageBitmap?>(null) }
            LaunchedEffect(url) { image = withContext(Dispatchers.IO) { read(url) } }
            val loaded = image
            if (loaded != null) {
                Image(loaded, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit,
                    alpha = if (defaults and 128 != 0) 1f else alpha, colorFilter = colorFilter)
            } else if (error != null) {
                WrappedComposable.of(error).asFunction<(Composer, Int) -> Unit>()(currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** ScrollableState.animateScrollBy(value) (served foundation; R8 merged it here). */
    @JvmStatic
    suspend fun L(state: androidx.compose.foundation.gestures.ScrollableState, value: Float): Float = state.animateScrollBy(value)

    /** Offset(x, y) (served ui-geometry). */
    @JvmStatic
    fun z(x: Float, y: Float): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(x, y)

    /** The payments filter chips' state value: the form types chosen. */
    @JvmStatic
    fun H(state: androidx.compose.runtime.State<*>): app.donation.CampaignFilters = state.value as app.donation.CampaignFilters

    /** The filter button: its content FilterButtonLambda kind 4 (tune icon, "Filtres", the count's badge), opening through [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun n(count: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedButton(onClick, contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)) {
                app.login.ui.FilterButtonLambda(count, 4).invoke(this, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun read(url: String): ImageBitmap? = runCatching {
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) null
            else org.jetbrains.skia.Image.makeFromEncoded(response.body!!.bytes()).toComposeImageBitmap()
        }
    }.getOrNull()

    /** A value the merged restart lambda reads from the composer (runtime-internal; plain: none). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun E0(composer: Composer): Any? = null

    /** An app composable with two callbacks the first commit does not hold (only a restart lambda names it): composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int) {}

    /** The campaign list's filter sheet over [filters], applied through [onApply]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun A(filters: ud.c_2?, onDismiss: (() -> Unit)?, onApply: ((Any?) -> Any?)?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.campaign.screen.CampaignFiltersSheet(filters!!) { onApply?.invoke(it) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Spacer(modifier). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun C(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A bar with a click and insets around [content] (plain: only its own restart lambda, ComposeLambda3 case 7, names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(onClick: (() -> Unit)?, insets: t.a2_2?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int) {}

    /** A subcompose image's content: its painter once loaded (nothing before). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun F(scope: g5.t_2, modifier: Modifier?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?,
          alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        val state = scope.b.W.value as? g5.h_2 ?: return
        val image: @Composable () -> Unit = { androidx.compose.foundation.Image(state.painter, contentDescription, modifier ?: Modifier) }
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
