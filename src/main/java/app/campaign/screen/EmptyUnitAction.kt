/*
 * Supplies a callback with no parameters whose invocation does nothing at all.
 */
package app.campaign.screen

internal object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
