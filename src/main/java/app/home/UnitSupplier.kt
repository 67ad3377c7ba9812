/*
 * Does nothing when invoked; it serves callers that need an empty () -> Unit.
 */
package app.home

object UnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
