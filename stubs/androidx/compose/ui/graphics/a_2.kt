// Stand-in for Compose's Color(Long) (androidx.compose.ui.graphics, served) under the obfuscated
// name the app uses; returns the packed colour value as Java sees it.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun c(color: Long): Long = Color(color).value.toLong()

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(modifier: androidx.compose.ui.Modifier, block: Function1<Any?, Unit>): androidx.compose.ui.Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
