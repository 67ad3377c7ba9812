// Stand-ins for Compose foundation's tap gesture detection (served foundation) under the obfuscated
// names the app's merged clickable uses: d1_2 the press scope of a pointer input scope, m2_2 the tap
// and press detection (the served detectTapGestures, pressing through onPress and tapping through
// onTap), v0_2 a scroll source the scroll container's first semantics variant holds.
package r

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class d1_2(@JvmField val scope: PointerInputScope)

class m2_2(
    private val scope: PointerInputScope,
    private val onPress: suspend (PressGestureScope, Offset) -> Unit,
    private val onTap: (Offset) -> Unit,
    @Suppress("unused") private val pressScope: d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.detectTapGestures(onPress = { offset -> onPress(this, offset) }, onTap = onTap)
    }
}

class v0_2
