// Stand-in for a node's layout coordinates holder (internal in the served ui) under the obfuscated name
// a merged action (ActionLambda variant 2) reads: g its coordinates (plain: none yet), H their size.
package x

class h_2 {
    fun g(): Coordinates? = null

    class Coordinates(private val size: Long) {
        fun H(): Long = size
    }
}
