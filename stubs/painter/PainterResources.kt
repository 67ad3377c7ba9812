// Stand-in for Compose's painterResource (the Android-only stand-in) with an explicit composer,
// under the name the app's merged lambdas use; hands on to e1.c_2.g2.
package painter

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = e1.c_2.g2(id, composer)
}
