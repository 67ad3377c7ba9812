// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx.recyclerview, Android-only
// AAR): tells the RecyclerView stand-in its orientation. Called members only.
package androidx.recyclerview.widget

import android.content.Context

open class LinearLayoutManager @JvmOverloads constructor(
    context: Context?,
    val orientation: Int = RecyclerView.VERTICAL,
    val reverseLayout: Boolean = false
) : RecyclerView.LayoutManager() {

    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}
