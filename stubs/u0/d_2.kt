// Stands in for AndroidX Paging's HintHandler state (Android-only build of paging-common's internals)
// under the obfuscated name the code uses: the prepend (a_7) and append (b) hint flows.
package u0

class d_2(@JvmField val owner: Any?) {
    @JvmField
    val a_7: Any = c4.g0_2()

    @JvmField
    val b: Any = c4.g0_2()
}
