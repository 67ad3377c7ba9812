/*
 * A reusable callback that does nothing when invoked.
 */
package app.login

class EmptyUnitAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = EmptyUnitAction()
    }
}
