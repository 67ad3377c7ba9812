// Stand-ins for Material 3's navigation drawer state (served) under the obfuscated names the app's
// merged drawer code uses: y_2 DrawerValue, x_2 a DrawerState with its confirmation check (a.b) and
// current value (a.d()), u_2 the coroutine closing it.
package c0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope

typealias y_2 = DrawerValue

class x_2(@JvmField val state: DrawerState, confirmStateChange: (DrawerValue) -> Boolean) {
    /** A drawer state of [initial] value whose value change [confirm] checks (ActionLambda variant 6). */
    @Suppress("UNCHECKED_CAST")
    constructor(initial: DrawerValue, confirm: Function1<*, *>) :
        this(DrawerState(initial, confirm as (DrawerValue) -> Boolean), confirm as (DrawerValue) -> Boolean)

    @JvmField
    val a = Swipe(state, confirmStateChange)

    class Swipe(private val state: DrawerState, @JvmField val b: (DrawerValue) -> Boolean) {
        fun d(): DrawerValue = state.currentValue
    }
}

class u_2(private val drawer: x_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.state.close()
}
