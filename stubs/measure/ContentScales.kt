// Stand-in for Compose UI's ContentScale constants (served) under the name the merged lambdas use.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
