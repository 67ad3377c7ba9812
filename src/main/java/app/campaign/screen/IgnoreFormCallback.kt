/*
 * Singleton (FilterSelection) -> Unit; invoke ignores the selection and returns immediately.
 */
package app.campaign.screen

import campaign.filters.FilterSelection

object IgnoreFormCallback : (FilterSelection) -> Unit {

    override fun invoke(value: FilterSelection) {}
}
