/*
 * Shared no-op callback for any place that needs a () -> Unit.
 */
package account.settings

object EmptyLambda : () -> Unit {
	override fun invoke() {}
}
