// Stand-in for Material 3's minimum interactive size modifier (served material3; internal there)
// under the obfuscated name the app uses: at least [size] in both directions.
package androidx.compose.material3

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

class i4_2(size: DpSize) : Modifier by Modifier.sizeIn(minWidth = size.width, minHeight = size.height)
