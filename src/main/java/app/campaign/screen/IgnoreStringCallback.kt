/*
 * Singleton string callback whose invoke has an empty body and no effect.
 */
package app.campaign.screen

object IgnoreStringCallback : (String) -> Unit {

    override fun invoke(value: String) {}
}
