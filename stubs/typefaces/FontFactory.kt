// Stand-in for Compose for Android's Font(resId, weight, style) (Android-only) with its defaults, under
// the name the merged lambdas use; hands on to ff.j_2.b.
package typefaces

import androidx.compose.ui.text.font.FontWeight

object FontFactory {
    /** A set bit 2 of [defaults] takes the normal weight. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun font(resId: Int, weight: FontWeight?, style: Int, defaults: Int): app.cache.q_2 = ff.j_2.b(resId, weight ?: FontWeight.Normal, style, 0)
}
