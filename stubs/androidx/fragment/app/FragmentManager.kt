// Stand-in for androidx.fragment.app.FragmentManager and FragmentTransaction (androidx.fragment,
// Android-only AAR): adds, replaces and removes fragments, attaching their views to the containers
// of the activity (or of the parent fragment's view), keeps a back stack, and moves the fragments
// along with the host's lifecycle. Transactions run on the main thread after commit, or at once
// with commitNow/executePendingTransactions. Called members only.
package androidx.fragment.app

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Unlike the library, removing a fragment always takes it down to INITIALIZED and destroys it,
 * even when its transaction is on the back stack, where the library only destroys its view; the
 * find methods then no longer see it.
 */
class FragmentManager internal constructor(
    private val activity: FragmentActivity,
    private val parent: Fragment?
) {
    private val added = mutableListOf<Fragment>()
    private val backStack = ArrayDeque<FragmentTransaction>()
    private val pending = mutableListOf<FragmentTransaction>()
    private val handler = Handler(Looper.getMainLooper())
    private val backStackListeners = mutableListOf<OnBackStackChangedListener>()
    private var hostState = INITIALIZED

    init {
        if (parent == null) {
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> dispatchState(ATTACHED)
                    Lifecycle.Event.ON_START -> dispatchState(STARTED)
                    Lifecycle.Event.ON_RESUME -> dispatchState(RESUMED)
                    Lifecycle.Event.ON_PAUSE -> dispatchState(STARTED)
                    Lifecycle.Event.ON_STOP -> dispatchState(VIEW_CREATED)
                    Lifecycle.Event.ON_DESTROY -> dispatchState(INITIALIZED)
                    else -> Unit
                }
            })
        } else {
            hostState = parent.state
        }
    }

    fun interface OnBackStackChangedListener {
        fun onBackStackChanged()
    }

    val fragments: List<Fragment> get() = added.toList()

    val backStackEntryCount: Int get() = backStack.size

    fun beginTransaction(): FragmentTransaction = FragmentTransaction(this)

    fun findFragmentByTag(tag: String?): Fragment? = added.lastOrNull { it.tag != null && it.tag == tag }

    fun findFragmentById(id: Int): Fragment? = added.lastOrNull { it.containerId == id }

    fun addOnBackStackChangedListener(listener: OnBackStackChangedListener) {
        backStackListeners.add(listener)
    }

    fun removeOnBackStackChangedListener(listener: OnBackStackChangedListener) {
        backStackListeners.remove(listener)
    }

    fun executePendingTransactions(): Boolean {
        var ran = false
        while (pending.isNotEmpty()) {
            run(pending.removeAt(0))
            ran = true
        }
        return ran
    }

    fun popBackStack() {
        handler.post { popBackStackImmediate() }
    }

    fun popBackStackImmediate(): Boolean {
        executePendingTransactions()
        val last = backStack.removeLastOrNull() ?: return false
        last.ops.asReversed().forEach { op ->
            when (op.cmd) {
                Op.ADD -> removeFragment(op.fragment)
                Op.REMOVE -> addFragment(op.fragment, op.fragment.containerId, op.fragment.tag)
                Op.HIDE -> showFragment(op.fragment, true)
                Op.SHOW -> showFragment(op.fragment, false)
            }
        }
        backStackListeners.toList().forEach { it.onBackStackChanged() }
        return true
    }

    internal fun schedule(transaction: FragmentTransaction) {
        pending.add(transaction)
        handler.post { executePendingTransactions() }
    }

    internal fun runNow(transaction: FragmentTransaction) {
        executePendingTransactions()
        run(transaction)
    }

    private fun run(transaction: FragmentTransaction) {
        // A replace is a removal of what the container holds, then an add.
        val ops = mutableListOf<Op>()
        transaction.ops.forEach { op ->
            if (op.cmd == Op.REPLACE) {
                added.filter { it.containerId == op.containerId }.forEach { ops.add(Op(Op.REMOVE, it, it.containerId, it.tag)) }
                ops.add(Op(Op.ADD, op.fragment, op.containerId, op.tag))
            } else {
                ops.add(op)
            }
        }
        transaction.ops.clear()
        transaction.ops.addAll(ops)
        ops.forEach { op ->
            when (op.cmd) {
                Op.ADD -> addFragment(op.fragment, op.containerId, op.tag)
                Op.REMOVE -> removeFragment(op.fragment)
                Op.HIDE -> showFragment(op.fragment, false)
                Op.SHOW -> showFragment(op.fragment, true)
            }
        }
        if (transaction.addToBackStack) {
            backStack.addLast(transaction)
            backStackListeners.toList().forEach { it.onBackStackChanged() }
        }
    }

    private fun addFragment(fragment: Fragment, containerId: Int, tag: String?) {
        // The library throws IllegalStateException when an added fragment is added again; here the
        // second add is ignored.
        if (fragment in added) return
        fragment.containerId = containerId
        // The library throws IllegalStateException when a fragment is given another tag or
        // container id; here both are overwritten.
        fragment.tag = tag
        added.add(fragment)
        moveToState(fragment, hostState)
    }

    private fun removeFragment(fragment: Fragment) {
        if (!added.remove(fragment)) return
        moveToState(fragment, INITIALIZED)
    }

    private fun showFragment(fragment: Fragment, show: Boolean) {
        fragment.hidden = !show
        fragment.view?.visibility = if (show) View.VISIBLE else View.GONE
        fragment.onHiddenChanged(!show)
    }

    internal fun dispatchState(state: Int) {
        hostState = state
        added.toList().forEach { moveToState(it, state) }
    }

    private fun container(fragment: Fragment): ViewGroup? {
        if (fragment.containerId == 0) return null
        val root = parent?.view
        return (root?.findViewById(fragment.containerId) ?: activity.findViewById<View>(fragment.containerId)) as? ViewGroup
    }

    private fun moveToState(fragment: Fragment, target: Int) {
        while (fragment.state < target) {
            when (fragment.state) {
                INITIALIZED -> fragment.performAttach(activity, this)
                ATTACHED -> {
                    val container = container(fragment)
                    val view = fragment.performCreateView(container)
                    if (view != null && container != null) container.addView(view)
                    if (fragment.hidden) view?.visibility = View.GONE
                }
                VIEW_CREATED -> fragment.performStart()
                STARTED -> fragment.performResume()
            }
            fragment.state++
        }
        while (fragment.state > target) {
            when (fragment.state) {
                RESUMED -> fragment.performPause()
                STARTED -> fragment.performStop()
                VIEW_CREATED -> fragment.performDestroyView()
                ATTACHED -> fragment.performDestroy()
            }
            fragment.state--
        }
    }

    internal class Op(val cmd: Int, val fragment: Fragment, val containerId: Int, val tag: String?) {
        companion object {
            const val ADD = 1
            const val REPLACE = 2
            const val REMOVE = 3
            const val HIDE = 4
            const val SHOW = 5
        }
    }

    companion object {
        internal const val INITIALIZED = 0
        internal const val ATTACHED = 1
        internal const val VIEW_CREATED = 2
        internal const val STARTED = 3
        internal const val RESUMED = 4
    }
}

class FragmentTransaction internal constructor(private val manager: FragmentManager) {
    internal val ops = mutableListOf<FragmentManager.Op>()
    internal var addToBackStack = false

    fun add(fragment: Fragment, tag: String?): FragmentTransaction = apply {
        ops.add(FragmentManager.Op(FragmentManager.Op.ADD, fragment, 0, tag))
    }

    fun add(containerViewId: Int, fragment: Fragment): FragmentTransaction = add(containerViewId, fragment, null)

    fun add(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = apply {
        ops.add(FragmentManager.Op(FragmentManager.Op.ADD, fragment, containerViewId, tag))
    }

    fun replace(containerViewId: Int, fragment: Fragment): FragmentTransaction = replace(containerViewId, fragment, null)

    /**
     * The library throws IllegalArgumentException for a container id of 0; here such a replace
     * removes the fragments added without a container.
     */
    fun replace(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = apply {
        ops.add(FragmentManager.Op(FragmentManager.Op.REPLACE, fragment, containerViewId, tag))
    }

    fun remove(fragment: Fragment): FragmentTransaction = apply {
        ops.add(FragmentManager.Op(FragmentManager.Op.REMOVE, fragment, fragment.containerId, fragment.tag))
    }

    fun hide(fragment: Fragment): FragmentTransaction = apply {
        ops.add(FragmentManager.Op(FragmentManager.Op.HIDE, fragment, fragment.containerId, fragment.tag))
    }

    fun show(fragment: Fragment): FragmentTransaction = apply {
        ops.add(FragmentManager.Op(FragmentManager.Op.SHOW, fragment, fragment.containerId, fragment.tag))
    }

    fun addToBackStack(name: String?): FragmentTransaction = apply { addToBackStack = true }

    /** Animations are not played; the views change at once. */
    fun setCustomAnimations(enter: Int, exit: Int): FragmentTransaction = this

    fun setCustomAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int): FragmentTransaction = this

    /**
     * Ignored; the library uses this flag to let operations be reordered.
     */
    fun setReorderingAllowed(reorderingAllowed: Boolean): FragmentTransaction = this

    /**
     * The library throws IllegalStateException on a second commit or after the state is saved, and
     * returns the back stack entry id or a negative number; here nothing is checked and 0 is
     * returned.
     */
    fun commit(): Int {
        manager.schedule(this)
        return 0
    }

    fun commitAllowingStateLoss(): Int = commit()

    /**
     * The library throws IllegalStateException for a transaction added to the back stack; here it
     * is pushed like any other.
     */
    fun commitNow() {
        manager.runNow(this)
    }

    fun commitNowAllowingStateLoss() = commitNow()

    /** replace(containerViewId, fragment, tag), under its minified name. */
    fun e(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction = replace(containerViewId, fragment, tag)

    /** commit(), under its minified name. */
    fun h(): Int = commit()
}

/** As fragment-ktx's `FragmentManager.commit`. */
inline fun FragmentManager.commit(allowStateLoss: Boolean = false, body: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.body()
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
