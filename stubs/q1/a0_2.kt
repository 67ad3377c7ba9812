// Stand-in for Compose text's TextRange (served ui-text) under the obfuscated name the app uses: a
// range packed as start in the high 32 bits and end in the low 32 bits.
package q1

class a0_2 {
    companion object {
        /** The end of a packed range. */
        @JvmStatic
        fun c(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}
