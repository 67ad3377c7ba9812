// Stand-in for a Material 3 sheet's merged click lambda (served material3; internal there) under the
// obfuscated name the app uses: kind 1 hides [sheetState] in [scope].
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class p4_2(private val scope: CoroutineScope, private val sheetState: i7_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.b() }
    }
}
