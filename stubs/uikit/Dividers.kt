// Part of the kotlin.jvm.internal.k_2 stand-in: a divider (served foundation), reached by reflection.
package uikit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.colorOf

object Dividers {
    /** A box of [color] over [modifier] (its size the divider's). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(modifier: Any, color: Any?, composer: Any) {
        val content: @Composable () -> Unit = { Box((modifier as Modifier).background(colorOf(color))) }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
