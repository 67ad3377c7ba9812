// Stand-in for Compose geometry's Offset (served ui-geometry, a value class Java code cannot hold)
// under the obfuscated name the app uses: the offset packed as x's float bits in the high 32 bits and
// y's in the low 32 bits.
package v0

class c_2(@JvmField val a: Long)
