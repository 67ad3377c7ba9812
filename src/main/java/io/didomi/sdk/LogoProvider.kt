/*
 * Loads the app logo at most once and hands the result to each registered lifecycle owner through
 * one of three callbacks: bitmap, resource id or none. observe stores the callbacks under the
 * owner, then delivers a stored logo at once or calls load. load publishes None for a blank URL;
 * otherwise it fetches the image on the given dispatcher and publishes it from the main
 * dispatcher. publish stores the logo and delivers it to every current registration. A
 * registration ends on its owner's ON_DESTROY or on unregister.
 */
package io.didomi.sdk

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's logo for the SDK's screens: the image at the configuration's logo URL (loaded once, in
 * the background), or none. Observers get it while their
 * lifecycle lasts, or until they unregister.
 */
internal class LogoProvider(
    private val configurationRepository: ConfigurationLoader,
    private val sdkConfig: SdkConfig,
    private val imageLoader: ImageLoader,
    private val dispatcher: CoroutineDispatcher
) {
    private sealed class Logo {
        class Image(val bitmap: Bitmap) : Logo()
        class Resource(val resId: Int) : Logo()
        object None : Logo()
    }

    private class Registration(
        val onBitmap: (Bitmap) -> Unit,
        val onResource: (Int) -> Unit,
        val onNone: () -> Unit,
        val observer: LifecycleEventObserver
    )

    private var logo: Logo? = null
    private var loading = false
    private val observers = LinkedHashMap<LifecycleOwner, Registration>()

    fun observe(owner: LifecycleOwner, onBitmap: (Bitmap) -> Unit, onResource: (Int) -> Unit, onNone: () -> Unit) {
        // Removing any earlier registration first means an owner that observes twice keeps only
        // its newest callbacks and a single lifecycle observer.
        unregister(owner)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unregister(owner)
        }
        observers[owner] = Registration(onBitmap, onResource, onNone, observer)
        owner.lifecycle.addObserver(observer)
        // Before a logo exists this calls load, which returns at once while a load is under way,
        // so the new owner simply waits for publish.
        logo?.let { deliver(it, observers.getValue(owner)) } ?: load()
    }

    fun unregister(owner: LifecycleOwner) {
        observers.remove(owner)?.let { owner.lifecycle.removeObserver(it.observer) }
    }

    private fun load() {
        // loading is never reset, so a failed download stays None, and later observers receive
        // that stored value rather than a new attempt.
        if (loading) return
        loading = true
        val url = configurationRepository.getAppConfig().app.logoUrl
        if (url.isNullOrBlank()) {
            publish(Logo.None)
            return
        }
        CoroutineScope(dispatcher).launch {
            val result = imageLoader(ImageLoader.Param(url))
            // A failed load becomes None rather than an error, so every registered owner still
            // gets one of its callbacks.
            val loaded = if (result.isFailure()) Logo.None else Logo.Image(result.getResult())
            // Publishing is moved to the main dispatcher, so logo and the observers map are
            // updated there rather than on the loading dispatcher.
            launch(Dispatchers.Main) { publish(loaded) }
        }
    }

    private fun publish(loaded: Logo) {
        logo = loaded
        // The loop runs over a copy, so a callback may unregister or register an owner without
        // changing the map while it is iterated.
        observers.values.toList().forEach { deliver(loaded, it) }
    }

    private fun deliver(logo: Logo, registration: Registration) {
        when (logo) {
            is Logo.Image -> registration.onBitmap(logo.bitmap)
            is Logo.Resource -> registration.onResource(logo.resId)
            Logo.None -> registration.onNone()
        }
    }

    companion object {
        /** SwitchingObserver, index 11: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnChange(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }

        /** SwitchingObserver, index 12: the observed value handed to the screen's observer. */
        @JvmStatic
        fun invokeOnUpdate(observer: hf.k_2, value: Any?) {
            observer.invoke(value)
        }
    }
}
