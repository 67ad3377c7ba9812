/*
 * A reusable callback whose invocation has no effect.
 */
package app.login

class VoidNoOpAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = VoidNoOpAction()
    }
}
