// Stand-in for androidx.activity.ComponentActivity (androidx.activity, Android-only AAR): an Activity
// that is a LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner, handing on to the served
// lifecycle, lifecycle-viewmodel and savedstate libraries. Called members only.
package androidx.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Drives its own lifecycle registry from the activity callbacks, after super in onCreate, onStart
 * and onResume, before it in the rest.
 */
open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner,
    SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private val contextListeners = LinkedHashSet<OnContextAvailableListener>()
    private var availableContext: Context? = null
    private val store = ViewModelStore()

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateRegistryController.savedStateRegistry

    /** Back presses go to its callbacks first (onBackPressed), else finish the activity. */
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("As in AndroidX: hands on to onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * A new NewInstanceFactory on each read, unlike AndroidX, whose default is a
     * SavedStateViewModelFactory, so only no-argument ViewModels are created here.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.NewInstanceFactory()

    /** As in AndroidX: runs at once when the context is already there, else at the start of onCreate. */
    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        availableContext?.let { listener.onContextAvailable(it) }
        contextListeners.add(listener)
    }

    fun removeOnContextAvailableListener(listener: OnContextAvailableListener) {
        contextListeners.remove(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        availableContext = this
        for (listener in contextListeners.toList()) listener.onContextAvailable(this)
        // Always restores from null and ignores savedInstanceState, unlike AndroidX, which
        // restores the saved bundle.
        savedStateRegistryController.performRestore(null)
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        availableContext = null
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }
}
