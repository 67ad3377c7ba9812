// Stand-in for a shape constant of Compose foundation (served) under the name the app's merged
// lambdas use.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    /** A card's rounded corners. */
    @JvmField
    val cardShape: Shape = RoundedCornerShape(8.dp)

    @JvmField
    val circle: Shape = androidx.compose.foundation.shape.CircleShape
}
