/*
 * Singleton () -> Unit whose invoke has an empty body and just returns.
 */
package app.campaign.screen

object NoOpUnitAction : () -> Unit {

    override fun invoke() {}
}
