// Stand-in for androidx.fragment.app.Fragment (androidx.fragment, Android-only AAR): a part of an
// activity with its own lifecycle and view, driven by FragmentManager. Called members only.
package androidx.fragment.app

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class Fragment : LifecycleOwner, ViewModelStoreOwner {

    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store = ViewModelStore()
    private var viewOwner: ViewLifecycleOwner? = null
    private var children: FragmentManager? = null

    internal var host: FragmentActivity? = null
    internal var manager: FragmentManager? = null
    internal var state = FragmentManager.INITIALIZED
    internal var containerId = 0
    internal var hidden = false

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore get() = store

    /**
     * Plain property; the library's setter throws once the fragment is added and its state saved.
     */
    var arguments: Bundle? = null
    var tag: String? = null
        internal set
    val id: Int get() = containerId

    var view: View? = null
        private set

    val viewLifecycleOwner: LifecycleOwner
        get() = viewOwner ?: throw IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null")

    val context: Context? get() = host
    val activity: FragmentActivity? get() = host
    val isAdded: Boolean get() = host != null && manager != null
    val isVisible: Boolean get() = isAdded && !hidden && view?.windowToken != null && view?.visibility == View.VISIBLE
    val isHidden: Boolean get() = hidden
    val isResumed: Boolean get() = state >= FragmentManager.RESUMED

    val parentFragmentManager: FragmentManager
        get() = manager ?: throw IllegalStateException("Fragment $this not associated with a fragment manager.")

    val childFragmentManager: FragmentManager
        get() = children ?: FragmentManager(requireActivity(), this).also { children = it }

    val resources: Resources get() = requireContext().resources

    /**
     * A new inflater from the activity per read; the library caches one carrying the child
     * manager's factory, which inflates fragment tags.
     */
    val layoutInflater: LayoutInflater get() = LayoutInflater.from(requireContext())

    fun requireActivity(): FragmentActivity =
        host ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    fun requireContext(): Context = requireActivity()

    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView()")

    fun requireArguments(): Bundle = arguments ?: throw IllegalStateException("Fragment $this does not have any arguments.")

    fun getString(resId: Int): String = requireContext().getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any?): String = requireContext().getString(resId, *formatArgs)

    open fun onAttach(context: Context) {}
    open fun onCreate(savedInstanceState: Bundle?) {}
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    open fun onStart() {}
    open fun onResume() {}
    open fun onPause() {}
    open fun onStop() {}
    open fun onDestroyView() {}
    open fun onDestroy() {}
    open fun onDetach() {}
    open fun onHiddenChanged(hidden: Boolean) {}

    // Lifecycle steps, run by FragmentManager.

    internal fun performAttach(activity: FragmentActivity, fragmentManager: FragmentManager) {
        host = activity
        manager = fragmentManager
        onAttach(activity)
        // Saved state here is always null, also for onCreateView and onViewCreated; the library
        // passes the restored bundle.
        onCreate(null)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    internal open fun performCreateView(container: ViewGroup?): View? {
        val owner = ViewLifecycleOwner()
        viewOwner = owner
        val created = onCreateView(layoutInflater, container, null)
        view = created
        if (created == null) {
            viewOwner = null
            return null
        }
        onViewCreated(created, null)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        return created
    }

    internal open fun performStart() {
        onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_START)
        children?.dispatchState(FragmentManager.STARTED)
    }

    internal fun performResume() {
        onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        children?.dispatchState(FragmentManager.RESUMED)
    }

    internal fun performPause() {
        children?.dispatchState(FragmentManager.STARTED)
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        onPause()
    }

    internal open fun performStop() {
        children?.dispatchState(FragmentManager.VIEW_CREATED)
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        onStop()
    }

    internal open fun performDestroyView() {
        children?.dispatchState(FragmentManager.INITIALIZED)
        viewOwner?.registry?.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onDestroyView()
        (view?.parent as? ViewGroup)?.removeView(view)
        view = null
        viewOwner = null
    }

    internal fun performDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        onDestroy()
        // Cleared on every destroy; the library keeps the store across configuration changes and
        // clears it only when the fragment is removed for good.
        store.clear()
        onDetach()
        host = null
        manager = null
    }

    /**
     * Only a LifecycleOwner; the library's view owner is also a SavedStateRegistryOwner and
     * ViewModelStoreOwner.
     */
    private class ViewLifecycleOwner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }
}
