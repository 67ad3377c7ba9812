/*
 * Takes any Boolean and does nothing with it at all.
 */
package ui.dialog

object NoOpBooleanLambdaB : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
