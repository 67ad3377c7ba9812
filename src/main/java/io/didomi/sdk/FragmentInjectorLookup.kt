package io.didomi.sdk

import androidx.fragment.app.Fragment

/**
 * Finds the component that injects the SDK's screens: the one the SDK built when it initialized,
 * or null before that (the screen then keeps its own fields).
 */
internal object FragmentInjectorLookup {

    @JvmStatic
    fun findInjector(fragment: Fragment): Injector? =
        try {
            Didomi.getInstance().component
        } catch (e: UninitializedPropertyAccessException) {
            Log.e("The SDK is not initialized: ${fragment.javaClass.simpleName} is not injected", e)
            null
        }

    @JvmStatic
    fun find(fragment: Fragment) = findInjector(fragment)

    @JvmStatic
    fun getInjector(fragment: Fragment) = findInjector(fragment)

    @JvmStatic
    fun lookup(fragment: Fragment) = findInjector(fragment)

    @JvmStatic
    fun findComponent(fragment: Fragment) = findInjector(fragment)
}

internal fun Fragment.getComponent() = FragmentInjectorLookup.findInjector(this)

@JvmName("getComponentOf")
internal fun getComponent(fragment: Fragment) = FragmentInjectorLookup.findInjector(fragment)

internal fun findDidomiComponent(fragment: Fragment) = FragmentInjectorLookup.findInjector(fragment)

/** The SDK's component, as screens that hold the SDK itself ask it for (its component property). */
internal fun Didomi.getComponent(): Injector = component
