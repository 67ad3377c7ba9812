// Stand-in for Compose UI's ContentScale (served ui) under the obfuscated name the app uses.
package j1

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Crop. */
    @JvmField
    val a: ContentScale = ContentScale.Crop
}
