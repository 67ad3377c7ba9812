// Stand-in for Compose text input's OffsetMapping, under the obfuscated name the code uses:
// d maps an original offset to the transformed text, e maps back.
package w1

interface s_2 {
    fun d(offset: Int): Int

    fun e(offset: Int): Int
}
