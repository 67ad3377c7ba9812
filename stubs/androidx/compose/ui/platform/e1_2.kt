// Stand-in for Compose UI's composition locals (served ui) under the obfuscated names the app's
// compiled code reads them by.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

object e1_2 {
    /** LocalDensity. */
    @JvmField
    val e: CompositionLocal<androidx.compose.ui.unit.Density> = LocalDensity

    /** LocalLayoutDirection. */
    @JvmField
    val k: CompositionLocal<androidx.compose.ui.unit.LayoutDirection> = LocalLayoutDirection

    /** LocalUriHandler. */
    @JvmField
    val o: CompositionLocal<UriHandler> = LocalUriHandler

    /** LocalViewConfiguration. */
    @JvmField
    val p: CompositionLocal<ViewConfiguration> = LocalViewConfiguration

    /** LocalFontFamilyResolver. */
    @JvmField
    val h: CompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> = LocalFontFamilyResolver

    /** The Android owner's composition locals provided to [content] (plain: ComposeHost provides them). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(owner: AndroidComposeView?, owners: u0_2?, content: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
          composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The common composition locals provided to [content] (plain: ComposeHost provides them). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(owner: l1.g1_2?, uriHandler: g2_2?, content: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
          composer: androidx.compose.runtime.Composer, changed: Int) {}
}
