/*
 * Stateless object implementing () -> Unit with an empty invoke body.
 */
package app.campaign.screen

object NoOpUnitDismiss : () -> Unit {

    override fun invoke() {}
}
