// Stand-ins for Compose's Offset and Rect (served ui-geometry) under the obfuscated names merged actions
// (ActionLambda variants 2, 4) use: c_2 a packed offset ([a]; b zero, d unspecified, c/d its x and y),
// d_2 a rectangle of an offset and a size.
package v0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = 0L

        @JvmField
        val d: Long = 0x7FC00000_7FC00000L

        @JvmStatic
        fun c(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic
        fun d(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    }
}

class d_2(@JvmField val offset: Long, @JvmField val size: Long)
