// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (Android-only AAR): a simple working
// layout, its children one under the other (a vertical LinearLayout); constraints are not solved.
// Called members only.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

open class ConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams = LayoutParams(context, attrs)

    /**
     * Default params fill the parent's width here; the library's ConstraintLayout defaults to
     * wrap_content both ways.
     */
    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): LinearLayout.LayoutParams =
        if (lp is LinearLayout.LayoutParams) LayoutParams(lp) else LayoutParams(lp?.width ?: 0, lp?.height ?: 0)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    open class LayoutParams : LinearLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: LinearLayout.LayoutParams) : super(source)
    }
}
