// Stand-in for the monitoring SDK's event "_dd" metadata (its format version).
package app.meta

data class InternalMeta(val formatVersion: Int)
