/*
 * Singleton () -> Unit whose invoke does no work and returns Unit.
 */
package app.campaign.screen

object NoOpUnitClose : () -> Unit {

    override fun invoke() {}
}
