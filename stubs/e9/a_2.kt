// Stands in for R8-merged kotlinx.coroutines statics under the name the minified code uses (only
// the members called).
package e9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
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

    /** TextRange(start, end), packed as start in the high 32 bits and end in the low 32 bits. */
    @JvmStatic
    fun q(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
