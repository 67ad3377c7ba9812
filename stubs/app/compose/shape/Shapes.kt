// Stand-in for Compose foundation's shapes (served foundation) under the name the app's compiled code uses.
package app.compose.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val circle: Shape = CircleShape
}
