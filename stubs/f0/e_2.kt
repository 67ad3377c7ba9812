// Stand-in for a Material elevation token (served material3) under the obfuscated name the app's
// merged lambdas read (plain: a level in dp).
package f0

object e_2 {
    @JvmField
    val a: Float = 0f
}
