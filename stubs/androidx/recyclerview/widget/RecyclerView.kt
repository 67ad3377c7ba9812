// Stand-in for androidx.recyclerview.widget.RecyclerView (androidx.recyclerview, Android-only AAR):
// a list that really creates its adapter's view holders and binds every item into a child view,
// laid out one after the other (LinearLayout), rebinding on the adapter's notifications. Views are
// not recycled and nothing scrolls; item decorations draw over the children. Called members only.
package androidx.recyclerview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val holders = mutableListOf<ViewHolder>()
    private val decorations = mutableListOf<ItemDecoration>()
    private val scrollListeners = mutableListOf<OnScrollListener>()
    private val state = State()
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = rebuild()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            for (position in positionStart until minOf(positionStart + itemCount, holders.size)) {
                val holder = holders[position]
                if (holder.itemViewType == adapter?.getItemViewType(position)) {
                    bind(holder, position, if (payload == null) mutableListOf() else mutableListOf(payload))
                } else {
                    rebuild()
                    return
                }
            }
        }
        override fun onStructureChanged() = rebuild()
    }

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
    }

    var adapter: Adapter<*>? = null
        set(value) {
            field?.unregisterAdapterDataObserver(observer)
            field?.onDetachedFromRecyclerView(this)
            holders.clear()
            removeAllViews()
            field = value
            value?.registerAdapterDataObserver(observer)
            value?.onAttachedToRecyclerView(this)
            rebuild()
        }

    var layoutManager: LayoutManager? = null
        set(value) {
            field = value
            orientation = if (value is LinearLayoutManager && value.orientation == HORIZONTAL) HORIZONTAL else VERTICAL
        }

    var itemAnimator: ItemAnimator? = null

    fun setHasFixedSize(hasFixedSize: Boolean) {}

    fun addItemDecoration(decoration: ItemDecoration) {
        decorations.add(decoration)
        invalidate()
    }

    /** addItemDecoration under the minified name the consent SDK calls. */
    fun i(decoration: ItemDecoration) = addItemDecoration(decoration)

    fun removeItemDecoration(decoration: ItemDecoration) {
        decorations.remove(decoration)
        invalidate()
    }

    val itemDecorationCount: Int get() = decorations.size

    fun addOnScrollListener(listener: OnScrollListener) {
        scrollListeners.add(listener)
    }

    fun removeOnScrollListener(listener: OnScrollListener) {
        scrollListeners.remove(listener)
    }

    fun clearOnScrollListeners() {
        scrollListeners.clear()
    }

    /** Brings the item's view into sight: focusable items take the focus request of a scroll. */
    fun scrollToPosition(position: Int) {
        holders.getOrNull(position)?.itemView?.let { requestChildRectangleOnScreen(it, Rect(0, 0, it.width, it.height), true) }
        scrollListeners.toList().forEach { it.onScrolled(this, 0, 0) }
    }

    fun smoothScrollToPosition(position: Int) = scrollToPosition(position)

    fun getChildViewHolder(child: View): ViewHolder =
        holders.firstOrNull { it.itemView === child } ?: throw IllegalArgumentException("View $child is not a direct child of $this")

    fun getChildAdapterPosition(child: View): Int = holders.indexOfFirst { it.itemView === child }

    fun findViewHolderForAdapterPosition(position: Int): ViewHolder? = holders.getOrNull(position)

    fun findContainingViewHolder(view: View): ViewHolder? {
        var current: View? = view
        while (current != null && current.parent !== this) current = current.parent as? View
        return current?.let { child -> holders.firstOrNull { it.itemView === child } }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        decorations.forEach { it.onDraw(canvas, this, state) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        decorations.forEach { it.onDrawOver(canvas, this, state) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.position = position
        (adapter as Adapter<ViewHolder>).onBindViewHolder(holder, position, payloads)
    }

    /** Binds every item again; a holder of the same view type at a position is kept and rebound. */
    @Suppress("UNCHECKED_CAST")
    private fun rebuild() {
        val adapter = adapter as Adapter<ViewHolder>? ?: return
        val count = adapter.getItemCount()
        for (position in 0 until count) {
            val type = adapter.getItemViewType(position)
            val existing = holders.getOrNull(position)
            val holder = if (existing != null && existing.itemViewType == type) {
                existing
            } else {
                adapter.onCreateViewHolder(this, type).also { created ->
                    created.itemViewType = type
                    created.owner = this
                    if (existing != null) {
                        removeView(existing.itemView)
                        holders[position] = created
                    } else {
                        holders.add(created)
                    }
                    (created.itemView.parent as? ViewGroup)?.removeView(created.itemView)
                    addView(created.itemView, position, created.itemView.layoutParams ?: generateDefaultLayoutParams())
                }
            }
            holder.itemId = adapter.getItemId(position)
            bind(holder, position, mutableListOf())
        }
        while (holders.size > count) {
            val removed = holders.removeAt(holders.size - 1)
            removeView(removed.itemView)
            adapter.onViewRecycled(removed)
        }
        requestLayout()
        invalidate()
    }

    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams =
        if (orientation == VERTICAL) LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        else LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

    open class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height)

    class State {
        val itemCount: Int get() = 0
    }

    abstract class AdapterDataObserver {
        open fun onChanged() {}
        open fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {}
        open fun onStructureChanged() {}
    }

    abstract class Adapter<VH : ViewHolder> {
        private val observers = mutableListOf<AdapterDataObserver>()
        private var stableIds = false

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH
        abstract fun onBindViewHolder(holder: VH, position: Int)
        open fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
            onBindViewHolder(holder, position)
        }
        abstract fun getItemCount(): Int
        open fun getItemViewType(position: Int): Int = 0
        open fun getItemId(position: Int): Long = NO_ID
        open fun onViewRecycled(holder: VH) {}
        open fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}
        open fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {}

        fun setHasStableIds(hasStableIds: Boolean) {
            stableIds = hasStableIds
        }

        fun hasStableIds(): Boolean = stableIds

        fun registerAdapterDataObserver(observer: AdapterDataObserver) {
            observers.add(observer)
        }

        fun unregisterAdapterDataObserver(observer: AdapterDataObserver) {
            observers.remove(observer)
        }

        fun notifyDataSetChanged() = observers.toList().forEach { it.onChanged() }
        fun notifyItemChanged(position: Int) = notifyItemRangeChanged(position, 1, null)
        fun notifyItemChanged(position: Int, payload: Any?) = notifyItemRangeChanged(position, 1, payload)
        fun notifyItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount, null)
        fun notifyItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
            observers.toList().forEach { it.onItemRangeChanged(positionStart, itemCount, payload) }
        fun notifyItemInserted(position: Int) = observers.toList().forEach { it.onStructureChanged() }
        fun notifyItemRemoved(position: Int) = observers.toList().forEach { it.onStructureChanged() }
        fun notifyItemMoved(fromPosition: Int, toPosition: Int) = observers.toList().forEach { it.onStructureChanged() }
        fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) = observers.toList().forEach { it.onStructureChanged() }
        fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) = observers.toList().forEach { it.onStructureChanged() }
    }

    abstract class ViewHolder(@JvmField val itemView: View) {
        internal var position = NO_POSITION
        internal var owner: RecyclerView? = null
        var itemViewType: Int = 0
            internal set
        var itemId: Long = NO_ID
            internal set

        val adapterPosition: Int get() = position
        val bindingAdapterPosition: Int get() = position
        val absoluteAdapterPosition: Int get() = position
        val layoutPosition: Int get() = position
    }

    abstract class LayoutManager

    abstract class ItemAnimator

    abstract class ItemDecoration {
        open fun onDraw(c: Canvas, parent: RecyclerView, state: State) {}
        open fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {}
        open fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            outRect.set(0, 0, 0, 0)
        }
    }

    abstract class OnScrollListener {
        open fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        open fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
    }

    companion object {
        const val NO_POSITION = -1
        const val NO_ID = -1L
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
