// Stand-in for Material 3's size tokens (served material3, internal) under the name the app shell's
// merged lambdas use.
package tokens

object SizeTokens {
    /** A tab indicator's height, in dp. */
    @JvmField
    val indicatorHeight: Float = 3f
}
