/*
 * Singleton no-argument function object; each call returns immediately with no effect.
 */
package app.campaign.screen

object NoOpUnitRefresh : () -> Unit {

    override fun invoke() {}
}
