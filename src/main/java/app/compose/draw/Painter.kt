package app.compose.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * A [Painter] is an object that draws into a draw space of a given [Size].
 */
public abstract class Painter {

    private var alpha: Float = DefaultAlpha
    private var colorFilter: ColorFilter? = null

    /**
     * When [alpha] or [colorFilter] are used, we use an alpha Paint object, that can
     * be saved for reuse.
     */
    private var paint: Paint? = null

    /**
     * Specifies whether or not [Paint] object (either the [paint] saved above, or the tmp variable
     * in [draw], should be used. This is true if the user uses [alpha] or a [colorFilter].
     */
    private var hasPaint = false

    /**
     * Direction of the painter's bounds layout
     */
    private var layoutDirection = LayoutDirection.Ltr

    /**
     * The intrinsic size of the painter.
     */
    public abstract fun getIntrinsicSize(): Size

    /**
     * Draw the contents of the painter as configured.
     *
     * @param drawScope the DrawScope to draw the contents of the painter into
     *
     * @see draw
     */
    public abstract fun onDraw(drawScope: DrawScope)

    /**
     * Callback invoked to configure this Painter's [alpha] property.
     *
     * @param alpha Opacity to be applied to the contents of this Painter when it is drawn
     * @return true if the Painter has taken care of applying the provided alpha, otherwise
     * the alpha Paint object will be saved and used during at draw() time.
     */
    public abstract fun applyAlpha(alpha: Float): Boolean

    /**
     * Callback invoked to configure this Painter's [ColorFilter] property.
     *
     * @param colorFilter to be applied to the contents of this Painter when it is drawn
     * @return true if the Painter has taken care of applying the provided color filter, otherwise
     * the color filter Paint object will be saved and used during at draw() time.
     */
    public abstract fun applyColorFilter(colorFilter: ColorFilter?): Boolean

    /**
     * Callback invoked when the layout direction used for drawing changes. This is invoked before
     * [onDraw] is called. By default it does nothing.
     *
     * @param layoutDirection Direction of the layout that this Painter will be drawn.
     */
    public open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Draws the contents of the painter onto the draw space with the specified bounding dimensions
     * and the specified configuration parameters.
     *
     * @param drawScope the DrawScope to draw this [Painter] into
     * @param size the bounding dimensions to draw this drawable
     * @param alpha Opacity to be applied to the contents of this Painter when it is drawn
     * @param colorFilter to be applied to the contents of this Painter when it is drawn
     *
     * @see onDraw
     */
    public fun DrawScope.draw(
        size: Size,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // Work is done only when alpha differs from the last draw. If applyAlpha returns true, the
        // subclass applies alpha itself and no paint is needed.
        if (this@Painter.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                if (alpha == DefaultAlpha) {
                    // alpha has changed since last configured, and since the
                    // default alpha is set, we no longer need to modulate with a
                    // paint object
                    paint?.alpha = alpha
                    hasPaint = false
                } else {
                    // The paint is created lazily and reused across draws.
                    val tmpPaint = paint ?: Paint().also { paint = it }
                    tmpPaint.alpha = alpha
                    hasPaint = true
                }
            }
            this@Painter.alpha = alpha
        }

        // Same rule as alpha: when applyColorFilter returns true, the subclass applies the filter
        // and the paint is left alone.
        if (this@Painter.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    // The color filter has changed since the previous call to draw,
                    // and it was null meaning we no longer need color filtering at draw() time
                    paint?.colorFilter = null
                    hasPaint = false
                } else {
                    val tmpPaint = paint ?: Paint().also { paint = it }
                    tmpPaint.colorFilter = colorFilter
                    hasPaint = true
                }
            }
            this@Painter.colorFilter = colorFilter
        }

        // This reads the DrawScope's layout direction, shadowing the stored field.
        val layoutDirection = layoutDirection
        if (this@Painter.layoutDirection != layoutDirection) {
            // Subclasses are notified only on a change, and always before onDraw.
            onLayoutDirectionChanged(layoutDirection)
            this@Painter.layoutDirection = layoutDirection
        }

        // Shrink the drawing area to the requested size while drawing, then restore it
        val insetWidth = this.size.width - size.width
        val insetHeight = this.size.height - size.height

        drawContext.transform.inset(
            left = 0.0f,
            top = 0.0f,
            right = insetWidth,
            bottom = insetHeight
        )

        // Zero alpha or an empty size skips onDraw entirely. The inset is still undone below.
        if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
            if (hasPaint) {
                val rect = Rect(Offset.Zero, Size(size.width, size.height))
                val canvas = drawContext.canvas
                val tmpPaint = paint ?: Paint().also { paint = it }
                try {
                    // The layer composites everything onDraw paints using the paint's alpha and
                    // color filter. The restore runs even if onDraw throws.
                    canvas.saveLayer(rect, tmpPaint)
                    onDraw(this)
                } finally {
                    canvas.restore()
                }
            } else {
                onDraw(this)
            }
        }

        // Negative insets undo the earlier inset so the scope's transform returns to its state
        // before draw.
        drawContext.transform.inset(
            left = -0.0f,
            top = -0.0f,
            right = -insetWidth,
            bottom = -insetHeight
        )
    }
}
