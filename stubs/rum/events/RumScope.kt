// Stand-in for the monitoring SDK's RUM scope type (the parent of a view's writers).
package rum.events

interface RumScope {
    companion object {
        /** How long after its start a view still counts as recent, in ms (the stand-in's choice: 4 h). */
        const val BATCH_INTERVAL = 4 * 60 * 60 * 1000L
    }
}
