// Stand-in for androidx.constraintlayout.helper.widget.Flow (Android-only AAR): a virtual layout
// helper; the ConstraintLayout stand-in already lays the views out one after the other, so it takes no room.
package androidx.constraintlayout.helper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class Flow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** The most elements a row holds (the stand-in lays out its layout's views one per row). */
    var maxElementsWrap: Int = 0
        private set

    fun setMaxElementsWrap(max: Int) {
        maxElementsWrap = max
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)
}
