/*
 * Stateless no-argument callback object; calling it changes nothing and returns Unit.
 */
package app.campaign.screen

object NoOpUnitCallback : () -> Unit {

    override fun invoke() {}
}
