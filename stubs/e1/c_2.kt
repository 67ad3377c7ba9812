// Stand-in for R8-merged statics parked under this obfuscated name: Dagger's
// Preconditions.checkNotNullFromProvides (E0, served dagger), Hilt's EntryPoints.get (s1,
// Android-only), and Compose calls (served material3,
// ui and the painterResource stand-in) in the compiled, explicit-composer form the app's code calls
// them; W hands on to the app's own icon button (buttons.ButtonComponents.IconTextButton).
package e1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.res.painterResource
import org.jetbrains.skia.Image as SkiaImage
import runtime.colorOf

object c_2 {
    /** Preconditions.checkNotNullFromProvides: a @Provides method returned no null. */
    @JvmStatic
    fun <T : Any> E0(reference: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(reference)

    /** Hilt's EntryPoints.get: the component of a component holder, as the entry point type. */
    @JvmStatic
    fun s1(entryPoint: Class<*>, holder: Any?): Any? = entryPoint.cast((holder as se.b_2).F())

    /** The app's text button with an icon; a set bit in [defaults] takes that place's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun W(
        text: String, onClick: () -> Unit, modifier: Modifier?, loading: Boolean, containerColor: Any?, border: Any?,
        colors: ButtonColors?, contentPadding: PaddingValues?, textStyle: Any?, textColor: Any?, leadingIcon: Int?,
        trailingIcon: Int?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = buttons.ButtonComponents.IconTextButton(
        text, onClick, modifier, colors, contentPadding, (textStyle as? q1.b0_2)?.style, colorOf(textColor),
        leadingIcon ?: trailingIcon, leadingIcon == null, composer,
    )

    /** [style] in [color]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G0(style: q1.b0_2, color: Any?, composer: Composer): q1.b0_2 = q1.b0_2(style.style.copy(color = colorOf(color)))

    /** painterResource(id), read with [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g2(id: Int, composer: Composer): Painter {
        val read: @Composable () -> Painter = { painterResource(id) }
        return (read as (Composer, Int) -> Painter).invoke(composer, 0)
    }

    /** An Android drawable drawn as an image (through a bitmap of its intrinsic size). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun o0(drawable: Drawable, modifier: Modifier?, a: Float, b: Float, c: Float, d: Float, e: Float, f: Float, g: Float,
           composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val painter = remember(drawable) { drawablePainter(drawable) }
            Image(painter, contentDescription = null, modifier = modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun drawablePainter(drawable: Drawable): Painter {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        val stream = java.io.ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return BitmapPainter(SkiaImage.makeFromEncoded(stream.toByteArray()).toComposeImageBitmap())
    }

    /** Material 3's getString: the text of one of its strings (see androidx.compose.material3.v7_2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G1(text: String, composer: Composer): String = text
}
