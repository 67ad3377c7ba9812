// Stands in for the QR-code styling library's drawable (not served by any registry): encodes the
// content with ZXing's QR encoder at the options' error correction level, lays the modules out in a
// grid with the quiet zone, clears the cells under the logo, then draws the background, the dark
// cells, the finder frames and balls with the options' shapes (android.graphics.Path) and colours,
// and the logo. Paths are filled through android.graphics.Region into the bitmap's pixels.
package u8

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.encoder.Encoder
import encoding.toGrid
import matrix.ByteGrid
import pixel.grid.PixelGrid
import pixel.grid.PixelState
import pixel.position.PixelPosition
import r8.c_2
import kotlin.math.ceil
import kotlin.math.floor

class QrCodeDrawable(val data: c_2, val options: b_2) : Drawable() {

    /** Side of the code in cells, quiet zone left out. */
    val codeSize: Int

    /** The code's cells, quiet zone included. */
    val grid: PixelGrid

    init {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to options.encoding.charset.name())
        val matrix = Encoder.encode(data.value, options.errorCorrection.level, hints).matrix
        codeSize = matrix.width
        val quietZone = options.code.quietZone
        val bytes = ByteGrid(codeSize + 2 * quietZone, codeSize + 2 * quietZone, 0)
        for (y in 0 until codeSize) {
            for (x in 0 until codeSize) {
                bytes.bytes[y + quietZone][x + quietZone] = matrix.get(x, y)
            }
        }
        grid = bytes.toGrid()
        logoCells()?.let { cells ->
            for (y in cells) {
                for (x in cells) {
                    grid[x, y] = PixelState.Logo
                }
            }
        }
    }

    /** Cells the logo covers (the same range across and down), or null without a logo. */
    private fun logoCells(): IntRange? {
        val logo = options.logo ?: return null
        if (logo.drawable == null) {
            return null
        }
        val side = codeSize * logo.size + 2 * logo.padding.margin
        val start = options.code.quietZone + (codeSize - side) / 2
        return floor(start).toInt() until ceil(start + side).toInt()
    }

    /** Top-left cells of the three finder patterns. */
    private fun eyes(): List<Pair<Int, Int>> {
        val q = options.code.quietZone
        val far = q + codeSize - 7
        return listOf(q to q, far to q, q to far)
    }

    fun toBitmap(size: Int): Bitmap {
        val cell = size.toFloat() / grid.size
        val pixels = IntArray(size * size) { options.background.color }
        val eyes = eyes()
        fun inEye(x: Int, y: Int) = eyes.any { (ex, ey) -> x in ex until ex + 7 && y in ey until ey + 7 }

        val shapes = options.shapes
        val colors = options.colors
        for (y in 0 until grid.size) {
            for (x in 0 until grid.size) {
                if (inEye(x, y)) {
                    continue
                }
                when (grid[x, y]) {
                    PixelState.DarkPixel -> fill(
                        pixels, size,
                        shapes.darkPixel.buildPath(cell, PixelPosition.of(grid, x, y)),
                        x * cell, y * cell, colors.dark.color
                    )
                    PixelState.LightPixel -> fill(
                        pixels, size,
                        Path().apply { addRect(0f, 0f, cell, cell, Path.Direction.CW) },
                        x * cell, y * cell, colors.light.color
                    )
                    else -> {}
                }
            }
        }
        for ((ex, ey) in eyes) {
            val position = PixelPosition.of(grid, ex, ey)
            fill(pixels, size, shapes.frame.buildPath(7 * cell, position), ex * cell, ey * cell, colors.frame.color)
            fill(
                pixels, size, shapes.ball.buildPath(3 * cell, position),
                (ex + 2) * cell, (ey + 2) * cell, colors.ball.color
            )
        }

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        val cells = logoCells()
        val drawable = options.logo?.drawable
        if (cells != null && drawable != null) {
            val margin = options.logo!!.padding.margin * cell
            drawable.setBounds(
                (cells.first * cell + margin).toInt(), (cells.first * cell + margin).toInt(),
                ((cells.last + 1) * cell - margin).toInt(), ((cells.last + 1) * cell - margin).toInt()
            )
            drawable.draw(Canvas(bitmap))
        }
        return bitmap
    }

    /** Fills path, moved by (dx, dy), with an opaque colour; transparent colours leave the pixels. */
    private fun fill(pixels: IntArray, size: Int, path: Path, dx: Float, dy: Float, color: Int) {
        if (Color.alpha(color) == 0) {
            return
        }
        val placed = Path()
        placed.addPath(path, dx, dy)
        val bounds = RectF()
        placed.computeBounds(bounds, true)
        val left = floor(bounds.left).toInt().coerceAtLeast(0)
        val top = floor(bounds.top).toInt().coerceAtLeast(0)
        val right = ceil(bounds.right).toInt().coerceAtMost(size)
        val bottom = ceil(bounds.bottom).toInt().coerceAtMost(size)
        if (left >= right || top >= bottom) {
            return
        }
        val region = Region()
        region.setPath(placed, Region(left, top, right, bottom))
        for (y in top until bottom) {
            for (x in left until right) {
                if (region.contains(x, y)) {
                    pixels[y * size + x] = color
                }
            }
        }
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val size = minOf(bounds.width(), bounds.height())
        if (size > 0) {
            canvas.drawBitmap(toBitmap(size), bounds.left.toFloat(), bounds.top.toFloat(), null)
        }
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
