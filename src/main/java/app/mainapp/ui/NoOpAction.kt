/*
 * Shared no-argument callback whose invocation has no effect.
 */
package app.mainapp.ui

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
