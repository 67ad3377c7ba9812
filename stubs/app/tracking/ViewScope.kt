// Stand-in for the monitoring SDK's RUM view scope (R8 merged into the app) as a merged attribute
// callback reads it: its view context's attributes and its timestamp offset.
package app.tracking

interface ViewScope {
    val timestampOffset: Long

    fun viewContext(): ViewContext

    fun interface ViewContext {
        fun attributes(): Map<String, Any?>
    }
}
