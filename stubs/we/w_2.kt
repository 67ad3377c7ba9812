// Stand-in for the Kotlin standard library's empty map, under the obfuscated name the app uses.
package we

object w_2 {
    @JvmField
    val a: Map<Nothing, Nothing> = emptyMap()
}
