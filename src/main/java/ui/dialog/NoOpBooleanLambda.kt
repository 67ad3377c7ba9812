/*
 * Accepts a Boolean and ignores it; invoking it has no effect.
 */
package ui.dialog

object NoOpBooleanLambda : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
