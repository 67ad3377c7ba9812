package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's button action under the obfuscated name the sheets use (variant 3: the push
 * notifications sheet's "settings"): hides [sheetState] in [scope], then calls [action].
 */
class m4_2(
    private val scope: CoroutineScope,
    private val sheetState: i7_2,
    private val action: () -> Unit,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.b() }.invokeOnCompletion { action() }
    }
}
