/*
 * Singleton no-op () -> Unit for callbacks where nothing should happen.
 */
package app.login

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
