// Stands in for Compose's Android-only bridge from an android.graphics.Bitmap to an ImageBitmap
// (androidx.compose.ui.graphics.asImageBitmap): the bitmap's pixels copied into a Skia bitmap.
package androidx.compose.ui.graphics

import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val bytes = ByteArray(pixels.size * 4)
    for (i in pixels.indices) {
        val argb = pixels[i]
        bytes[4 * i] = argb.toByte()
        bytes[4 * i + 1] = (argb shr 8).toByte()
        bytes[4 * i + 2] = (argb shr 16).toByte()
        bytes[4 * i + 3] = (argb ushr 24).toByte()
    }
    val bitmap = Bitmap()
    bitmap.allocPixels(ImageInfo.makeN32(width, height, ColorAlphaType.UNPREMUL))
    bitmap.installPixels(bytes)
    return bitmap.asComposeImageBitmap()
}
