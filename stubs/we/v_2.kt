// Stand-in for the Kotlin standard library's empty list, under the obfuscated name the app uses.
package we

object v_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
