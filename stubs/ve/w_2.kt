// Stand-in for kotlin.Unit under the obfuscated name the app's Java code uses (a returns Unit).
package ve

object w_2 {
    /** Unit itself. */
    @JvmField
    val a: Unit = Unit
}
