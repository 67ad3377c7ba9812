/*
 * Draws 1px divider lines over a RecyclerView's items, after the children have been drawn. The
 * init block picks the divider colour from the theme provider. For each visible child, onDrawOver
 * checks its view holder type against shouldDrawDivider and isCategoryHeader, and draws a line
 * below or above that child. The same ColorDrawable is reused for every line by resetting its
 * bounds before each draw.
 */
package io.didomi.sdk

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Add dividers after categories and purposes in list
 * @param dividerForCategoryHeader if true a divider is also drawn below title/description items
 */
internal class CategoryDividerDecoration(
    context: Context,
    themeProvider: ButtonStyleProvider,
    private val dividerForCategoryHeader: Boolean = false,
) : RecyclerView.ItemDecoration() {

    private val divider: ColorDrawable

    private val horizontalPadding =
        context.resources.getDimensionPixelSize(R.dimen.didomi_list_item_horizontal_padding)

    init {
        // The dark divider colour is used when the theme's default colour set is active; otherwise
        // the light one is used.
        val dividerColorId = if (themeProvider.isDefaultColorSet) {
            R.color.didomi_dark_divider
        } else {
            R.color.didomi_light_divider
        }
        divider = ColorDrawable(ContextCompat.getColor(context, dividerColorId))
    }

    private fun shouldDrawDivider(viewHolder: RecyclerView.ViewHolder): Boolean {

        // && binds tighter than ||, so the dividerForCategoryHeader flag only decides the
        // TitleDescriptionViewHolder case; every other listed type always gets a line.
        return viewHolder is PurposeItemViewHolder ||
            viewHolder is PurposeSwitchViewHolder ||
            viewHolder is TitleDescriptionViewHolder && dividerForCategoryHeader ||
            viewHolder is ToggleViewHolder2 ||
            viewHolder is PreferenceDescriptionViewHolder2 ||
            viewHolder is PreferenceDescriptionViewHolder ||
            viewHolder is SpiCategoryViewHolder
    }

    private fun isCategoryHeader(viewHolder: RecyclerView.ViewHolder): Boolean {
        return viewHolder is PreferenceDescriptionViewHolder
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // Lines are inset by the list padding plus the item padding; for example, width 1080, no
        // padding and horizontalPadding 48 give a line from x=48 to x=1032.
        val left = parent.paddingLeft + horizontalPadding
        val right = parent.width - parent.paddingRight - horizontalPadding

        for (i in 0 until parent.childCount) {

            val child = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(child)

            if (shouldDrawDivider(viewHolder)) {
                val layoutParams = child.layoutParams as RecyclerView.LayoutParams

                // The line starts just below the child's bottom margin, so it sits in the gap
                // between items rather than over the child's content.
                val top = child.bottom + layoutParams.bottomMargin
                val bottom = top + 1

                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }

            // Category headers also draw a 1px line just above the child's top margin.
            // They match shouldDrawDivider too, so they get both lines.
            if (isCategoryHeader(viewHolder)) {
                val headerTop = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
                divider.setBounds(left, headerTop, right, headerTop + 1)
                divider.draw(canvas)
            }
        }
    }
}
