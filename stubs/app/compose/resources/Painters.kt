// painterResource(id) read with a composer (e1.c_2.g2) under the name the app's compiled code uses.
package app.compose.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic
    fun fromResource(id: Int, composer: Composer): Painter = e1.c_2.g2(id, composer)
}
