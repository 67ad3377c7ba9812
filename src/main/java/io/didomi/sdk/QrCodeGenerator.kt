package io.didomi.sdk

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * QR code generation using ZXing.
 */
object QrCodeGenerator {

    /**
     * Generates a QR code bitmap for the given [content] using ZXing.
     *
     * @param content The content to encode into the QR code.
     * @param size The desired width and height of the QR code in pixels.
     * @return A [Bitmap] containing the QR code, or null if the encoder rejects the arguments.
     */
    fun generateQrCode(content: String?, size: Int): Bitmap? {
        // Arguments the encoder rejects with IllegalArgumentException make this return null
        // instead of throwing.
        val matrix = try {
            MultiFormatWriter().encode(
                content ?: return null,
                BarcodeFormat.QR_CODE,
                size,
                size
            )
        } catch (e: IllegalArgumentException) {
            return null
        } catch (e: WriterException) {
            return null
        }

        // Sizes come from the matrix, which can be larger than requested when size is below what
        // the code needs.
        val width = matrix.width
        val height = matrix.height
        // Pixels are row-major: index i maps to column i % width and row i / width.
        val pixels = IntArray(width * height) { i ->
            if (matrix[i % width, i / width]) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Rows of the pixel array are laid out with the matrix width
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap

    }
}
