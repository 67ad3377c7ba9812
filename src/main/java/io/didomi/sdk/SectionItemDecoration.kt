package io.didomi.sdk

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the TV lists: a section row (as [isSection] tells by adapter position) gets a gap
 * above it, except at the top of the list.
 */
internal class SectionItemDecoration(
    recyclerView: RecyclerView,
    private val isSection: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    private val gap = recyclerView.resources.getDimensionPixelSize(R.dimen.didomi_tv_section_gap)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0 && isSection(position)) {
            outRect.top = gap
        }
    }
}
