// Stand-in for the material icons' cached vectors (R8 merged into the app) under the obfuscated name
// the app uses: f the Filled.Edit icon once built.
package ja

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField
    var f: ImageVector? = null
}
