/*
 * A shared callback instance that ignores its call and returns nothing.
 */
package app.login

class NoOpUnitAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = NoOpUnitAction()
    }
}
