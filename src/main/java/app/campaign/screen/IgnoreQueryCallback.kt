/*
 * Singleton (String) -> Unit whose invoke drops the query text without reading it.
 */
package app.campaign.screen

object IgnoreQueryCallback : (String) -> Unit {

    override fun invoke(value: String) {}
}
