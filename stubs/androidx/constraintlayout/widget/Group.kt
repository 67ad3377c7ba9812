// Stand-in for androidx.constraintlayout.widget.Group (Android-only AAR): an invisible helper, taking no
// room, whose visibility applies to the views under its parent named in its constraint_referenced_ids attribute.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class Group @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val referencedNames: List<String> = run {
        if (attrs == null) return@run emptyList()
        (0 until attrs.attributeCount)
            .firstOrNull { attrs.getAttributeName(it) == "constraint_referenced_ids" }
            ?.let { attrs.getAttributeValue(it) }
            ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?: emptyList()
    }

    init {
        super.setVisibility(View.GONE)
    }

    private var groupVisibility = View.VISIBLE

    override fun setVisibility(visibility: Int) {
        groupVisibility = visibility
        applyVisibility()
    }

    override fun getVisibility(): Int = groupVisibility

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyVisibility()
    }

    /**
     * Visibility reaches referenced views only on setVisibility and attach; the library's Group
     * reapplies it before each layout, overriding changes made to those views directly.
     */
    private fun applyVisibility() {
        val parent = parent as? ViewGroup ?: return
        referencedNames.forEach { name ->
            val id = resources.getIdentifier(name, "id", context.packageName)
            if (id != 0) parent.findViewById<View>(id)?.visibility = groupVisibility
        }
    }
}
