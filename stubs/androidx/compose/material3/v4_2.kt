// Stand-in for a Material 3 sheet's merged content lambda (served material3; internal there) under the
// obfuscated name the app uses: the sheet surface's content, [sheetState] and [scope] it acts on. Plain:
// nothing in the first commit starts it (ScreenContent's sheetSurface).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

class v4_2(val sheetState: i7_2, val scope: CoroutineScope) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
