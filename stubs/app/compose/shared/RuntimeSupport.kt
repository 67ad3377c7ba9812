// Stand-in for runtime helpers (served Compose text fonts, the runtime's checks) under the name the
// app's compiled code uses: a font by resource id (ff.j_2.b), and a failed check.
package app.compose.shared

import androidx.compose.ui.text.font.FontWeight

object RuntimeSupport {
    /** Font(resId, weight, style); a set bit in [defaults] takes that place's default (bit 1 weight, bit 2 style). */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, style: Int, defaults: Int): app.cache.q_2 =
        ff.j_2.b(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight, if (defaults and 4 != 0) 0 else style, 0)

    /** A failed check of the runtime's. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
