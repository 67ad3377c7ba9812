// Part of the ComposerImpl stand-in: the Compose runtime's Composer and MutableState (served) under
// the names the app's compiled code types them by.
package runtime

typealias Composer = androidx.compose.runtime.Composer

/** A state holder as the app's compiled code types it (a MutableState of some value). */
typealias MutableValue = androidx.compose.runtime.MutableState<*>

/**
 * [this] as a function type without Kotlin's arity check (the runtime's composable lambdas are
 * functions of every arity, which that check does not allow for).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asFunction(): T = this as T

typealias ComposeNodeLifecycleCallback = androidx.compose.runtime.ComposeNodeLifecycleCallback
