/*
 * Draws the given divider drawable over every visible RecyclerView child, spanning the parent's
 * width inside its left and right padding.
 */
package io.didomi.sdk

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

internal class DividerItemDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The line starts one pixel below the child's top edge plus its top margin and is one
            // pixel tall; for example, top 100 and margin 4 give bounds 105 to 106.
            val top = child.top + params.topMargin + 1
            val bottom = top + 1

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    companion object
}
