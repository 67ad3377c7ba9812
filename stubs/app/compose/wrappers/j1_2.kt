// Stands in for Compose's PaddingValues (served foundation) under the obfuscated name the code uses:
// start, top, end and bottom paddings in whole dp.
package app.compose.wrappers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class j1_2(start: Int, top: Int, end: Int, bottom: Int) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
