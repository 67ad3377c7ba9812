/*
 * Supplies a callback that accepts a Boolean, ignores it and does nothing.
 */
package app.campaign.screen

internal object BooleanIgnoreAction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
