// Stand-in for Compose UI for Android's resources by id (androidx.compose.ui.res.stringResource,
// pluralStringResource and painterResource, Android-only): reads the Android resources through
// LocalContext and hands bitmaps on to Skia.
package androidx.compose.ui.res

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.Image

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)

/** Bitmap drawables only (PNG, JPEG, WebP), decoded by Skia. */
@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        val value = TypedValue()
        resources.getValue(id, value, true)
        val bytes = resources.openRawResource(id).use { it.readBytes() }
        val image = try {
            Image.makeFromEncoded(bytes)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Only bitmap resources are supported, not ${value.string}", e)
        }
        BitmapPainter(image.toComposeImageBitmap())
    }
}

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String =
    LocalContext.current.resources.getQuantityString(id, count)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

/** stringResource(id) in the explicit-composer form the app's merged lambdas call it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("stringResourceWithComposer")
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): String {
    val read: @Composable () -> String = { stringResource(id) }
    return (read as (androidx.compose.runtime.Composer, Int) -> String).invoke(composer, 0)
}
