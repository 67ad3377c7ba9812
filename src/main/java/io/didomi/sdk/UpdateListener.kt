package io.didomi.sdk

/**
 * Start and stop callbacks, taking no arguments and returning nothing.
 */
internal interface UpdateListener {
    fun onStart()
    fun onStop()
}
