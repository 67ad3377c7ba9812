/*
 * Stateless (String) -> Unit object; invoke returns without using its argument.
 */
package app.campaign.screen

object IgnoreSearchCallback : (String) -> Unit {

    override fun invoke(value: String) {}
}
