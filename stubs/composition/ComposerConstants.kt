// Stand-in for the Compose runtime's Composer.Empty (served) under the name the merged lambdas use.
package composition

object ComposerConstants {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
