/*
 * Draws the vendor list's header divider and, when all-vendors state is handled and accessibility
 * is off, a bulk-action header pinned at the top of the list. getItemOffsets reserves space under
 * the header row, and onDraw paints a divider there. onDrawOver binds a separately inflated header
 * view, lays it out at y = 0, and draws it and its divider over the scrolled content. Sizes come
 * from lazily read dimension resources, shifted by horizontalPadding, which centres content on
 * wide screens.
 */
package io.didomi.sdk

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

internal class VendorsSeparatorDecoration(
    recyclerView: RecyclerView,
    private val shouldHandleAllVendorsState: Boolean,
    private val themeProvider: ButtonStyleProvider
) : RecyclerView.ItemDecoration() {

    private val accessibilityManager by lazy {
        recyclerView.context.getAccessibilityManager()
    }

    /**
     * Example: a 1200 px wide screen with an 800 px max width gives 200 px on each side; screens
     * at or under the max give 0.
     */
    private val horizontalPadding by lazy {
        val maxWidth = recyclerView.resources.getDimensionPixelSize(R.dimen.didomi_content_max_width)
        val width = recyclerView.resources.displayMetrics.widthPixels
        if (width > maxWidth) (width - maxWidth) / 2 else 0
    }

    /**
     * Inflated once, outside the RecyclerView's recycling, and rebound on every onDrawOver pass.
     */
    private val headerViewHolder by lazy {
        VendorsBulkActionBinding.inflate(
            LayoutInflater.from(recyclerView.context),
            recyclerView,
            false
        ).let { binding ->
            ToggleItemViewHolder(themeProvider, binding)
        }
    }
    /**
     * The view type treated as the header row: 1 with the bulk-action row, 0 otherwise.
     */
    private val headerViewType: Int = if (shouldHandleAllVendorsState) 1 else 0

    private val dividerPaint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(
                recyclerView.context,
                if (themeProvider.isDefaultColorSet) R.color.didomi_dark_divider else R.color.didomi_light_divider
            )
        }
    }

    private val itemHeight by lazy {
        recyclerView.resources.getDimension(R.dimen.didomi_vendors_item_height)
    }

    private val separatorMarginBottom by lazy {
        recyclerView.resources.getDimension(R.dimen.didomi_vendors_separator_margin_bottom)
    }

    private val separatorMarginHorizontal by lazy {
        recyclerView.resources.getDimension(R.dimen.didomi_vendors_separator_margin_horizontal)
    }

    private val separatorHeight by lazy {
        recyclerView.resources.getDimension(R.dimen.didomi_vendors_separator_height)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Only the header row gets extra bottom space, equal to the separator height plus its
        // bottom margin, so the divider drawn in onDraw does not overlap the next item.
        if (parent.getChildViewHolder(view).itemViewType == headerViewType) {
            outRect.set(0, 0, 0, (separatorHeight + separatorMarginBottom).toInt())
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        // The loop is bounded by the adapter item count, but it stops at the first missing child
        // or right after drawing under the first header found.
        val childCount = adapter.itemCount - 1
        for (i in 0..childCount) {
            val child = parent.getChildAt(i) ?: break
            if (parent.getChildViewHolder(child).itemViewType == headerViewType) {
                c.drawRect(
                    separatorMarginHorizontal + horizontalPadding,
                    child.bottom.toFloat(),
                    child.width - separatorMarginHorizontal + horizontalPadding,
                    child.bottom + separatorHeight,
                    dividerPaint
                )
                break
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent)

        // The overlay is skipped when accessibility is enabled, and also when the first visible
        // child is a PreferencesHeaderViewHolder.
        if (shouldHandleAllVendorsState && !accessibilityManager.isEnabled) {
            val firstView = parent.getChildAt(0)
            if (parent.getChildViewHolder(firstView) is PreferencesHeaderViewHolder) return

            // Each visible MobileVendorViewHolder refreshes its clickable state before the overlay
            // is drawn.
            parent.children.forEach { view ->
                when (val viewHolder = parent.getChildViewHolder(view)) {
                    is MobileVendorViewHolder -> viewHolder.updateClickable()
                }
            }

            val holder = headerViewHolder.apply {
                // Binds adapter position 1 into the detached header holder so it reflects the
                // current bulk-action state; the cast is needed because the adapter's view holder
                // type is not known here.
                @Suppress("UNCHECKED_CAST")
                val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
                adapter?.onBindViewHolder(this, 1)
            }

            // Measured to the first child's width plus padding and laid out from y = 0 to
            // itemHeight, so it covers the top of the list wherever it has scrolled; the left
            // padding lines its content up with the centred rows.
            holder.itemView.apply {
                val widthSpec = View.MeasureSpec.makeMeasureSpec(
                    firstView.measuredWidth + horizontalPadding,
                    View.MeasureSpec.EXACTLY
                )
                val heightSpec =
                    View.MeasureSpec.makeMeasureSpec(firstView.measuredHeight, View.MeasureSpec.UNSPECIFIED)
                measure(widthSpec, heightSpec)
                layout(
                    firstView.left,
                    0,
                    horizontalPadding * 2 + firstView.right,
                    itemHeight.toInt()
                )
                setPadding(horizontalPadding, 0, 0, 0)
                draw(c)
            }

            // The divider sits directly under the overlay, from itemHeight to itemHeight +
            // separatorHeight.
            c.drawRect(
                separatorMarginHorizontal + horizontalPadding,
                itemHeight,
                firstView.width - separatorMarginHorizontal + horizontalPadding,
                itemHeight + separatorHeight,
                dividerPaint
            )
        }
    }
}
