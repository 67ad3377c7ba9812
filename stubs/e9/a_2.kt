// Stands in for R8-merged kotlinx.coroutines statics under the name the minified code uses (only
// the members called).
package e9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

object a_2 {
    /** Flow.first(). */
    @JvmStatic
    suspend fun <T> w0(flow: Flow<T>): T = flow.first()

    /** scope.launch(block): starts the block in the scope. */
    @JvmStatic
    fun r1(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> l0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** scope.launch(context, start, block), with Kotlin's default-argument mask (bit 0 = no context, bit 1 = default start). */
    @JvmStatic
    fun r1(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        coroutines.CoroutineUtils.launch(scope, context, start, block, mask)

    /** flow.collectLatest(action). */
    @JvmStatic
    suspend fun <T> P(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** stringResource(id), read with [composer]. */
    @JvmStatic
    fun l2(id: Int, composer: androidx.compose.runtime.Composer): String = resources.ResourceHelpers.stringResource(id, composer)

    /** viewModel(modelClass, owner, key, factory, extras): the owner's instance. */
    @JvmStatic
    fun <T : androidx.lifecycle.ViewModel> H0(
        owner: androidx.lifecycle.ViewModelStoreOwner, modelClass: Class<T>, key: String?,
        factory: androidx.lifecycle.ViewModelProvider.Factory?, extras: androidx.lifecycle.viewmodel.CreationExtras,
    ): T {
        val provider = if (factory != null) androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras)
        else androidx.lifecycle.ViewModelProvider.create(owner, extras = extras)
        return if (key != null) provider.get(key, modelClass.kotlin) else provider.get(modelClass.kotlin)
    }

    /** rememberModalBottomSheetState() with its defaults, read with [composer]. */
    @JvmStatic
    fun V1(composer: androidx.compose.runtime.Composer): androidx.compose.material3.i7_2 = app.compose.k1_2.D0(false, null, composer, 2)

    /** A lazy list's item composable the first commit does not hold (only a restart lambda names it): composes nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(provider: u.s_2, state: u.p0_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** DataStore's dataStoreFile: the file [name] under the app's datastore directory. */
    @JvmStatic
    fun j0(context: android.content.Context, name: String): java.io.File = java.io.File(context.applicationContext.filesDir, "datastore/$name")

    /** Double.roundToLong(). */
    @JvmStatic
    fun d2(value: Double): Long = Math.round(value)
    /** flow.launchIn(scope). */
    @JvmStatic
    fun s1(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** TextRange(start, end) in its packed form (start in the upper 32 bits, end in the lower). */
    @JvmStatic
    fun q(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    /** A composable of a modifier, a state and content (plain: only the served library's own restart lambda would start it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(modifier: androidx.compose.ui.Modifier?, state: b0.z_2?, content: ((androidx.compose.runtime.Composer, Int) -> Unit)?,
          composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** Button(onClick, modifier, enabled) with its row [content]; shape, colours, elevation, border and padding the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(onClick: (() -> Unit)?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
          elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {
        val button: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Button(onClick ?: {}, modifier ?: androidx.compose.ui.Modifier, enabled) {
                runtime.invokeContent(content, androidx.compose.runtime.currentComposer, 0, this)
            }
        }
        (button as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun X0(modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier =
        t.fillMaxWidthOf(modifier, fraction)

    /** The compiled form of suspend collector.emitAll(flow): its value, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p0(continuation: kotlin.coroutines.Continuation<Any?>, flow: Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Any? {
        val emitAll: suspend () -> Unit = { flow.collect(collector) }
        return (emitAll as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
