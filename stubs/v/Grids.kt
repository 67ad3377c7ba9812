// Stand-ins for Compose foundation's lazy grid (served) under the obfuscated names the app's merged
// code uses: n0_2 LazyGridState, d_2 a GridItemSpan of the given line span.
package v

import androidx.compose.foundation.lazy.grid.GridItemSpan

typealias n0_2 = androidx.compose.foundation.lazy.grid.LazyGridState

fun d_2(span: Int): GridItemSpan = GridItemSpan(span)
