package io.didomi.sdk.functionalinterfaces

/** Callback run by the SDK, for instance once it is ready. */
fun interface DidomiCallable {
    @Throws(Exception::class)
    fun call()
}
