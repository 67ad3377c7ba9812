package io.didomi.sdk

import io.didomi.sdk.events.EventListener
import io.didomi.sdk.functionalinterfaces.DidomiCallable

/**
 * The consent SDK's entry point: one instance per process, set up by initialize and ready once
 * its configuration is loaded.
 */
class Didomi private constructor() {

    internal val eventsRepository = EventDispatcher()

    private val readyCallbacks = mutableListOf<DidomiCallable>()

    /** True once initialization has completed. */
    @Volatile
    var isReady: Boolean = false
        private set

    /**
     * Runs the callback once the SDK is ready: at once when it already is, else when it becomes
     * ready.
     */
    @Throws(Exception::class)
    fun onReady(callback: DidomiCallable) {
        synchronized(readyCallbacks) {
            if (!isReady) {
                readyCallbacks.add(callback)
                return
            }
        }
        callback.call()
    }

    /** Registers a listener for the SDK's events. */
    fun addEventListener(listener: EventListener) {
        eventsRepository.addListener(listener)
    }

    /** Marks the SDK ready and runs the callbacks that were waiting for it. */
    internal fun setReady() {
        val callbacks = synchronized(readyCallbacks) {
            isReady = true
            readyCallbacks.toList().also { readyCallbacks.clear() }
        }
        callbacks.forEach {
            try {
                it.call()
            } catch (e: Exception) {
                Log.e("Error while running a ready callback", e)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: Didomi? = null

        @JvmStatic
        fun getInstance(): Didomi =
            instance ?: synchronized(this) {
                instance ?: Didomi().also { instance = it }
            }
    }
}
