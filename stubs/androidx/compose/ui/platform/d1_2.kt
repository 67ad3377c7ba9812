// Stand-in for the default factories of the app's composition locals (R8-merged lambdas) under the
// obfuscated name the app uses: like Compose's own, they fail when no value was provided.
package androidx.compose.ui.platform

object d1_2 {
    /** Default of ThemeDefaults' composition local. */
    @JvmField
    val i0: () -> Any? = { error("CompositionLocal ThemeDefaults.typography not present") }

    /** Default of HaTypographyDefaults.defaultTextStyles. */
    @JvmField
    val j0: () -> Any? = { error("CompositionLocal HaTypographyDefaults.defaultTextStyles not present") }
}
