// Stand-in for the receiver of a Compose foundation pointer callback (library code R8 merged into
// the app): takes a packed offset (see v0.c_2).
package app.compose

fun interface OffsetObserver {
    fun onOffset(packedOffset: Long)
}
