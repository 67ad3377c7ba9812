// Stand-in for androidx.paging's PagingSource API under the obfuscated names the minified code uses
// (b3_2 = PagingSource, x2_2 = LoadParams, z2_2 = LoadResult.Page, y2_2 = LoadResult.Error,
// c3_2 = PagingState): hands on to the served paging-common.
package c4

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class b3_2<K : Any, V : Any> : PagingSource<K, V>() {
    /** load */
    abstract suspend fun c(params: x2_2<K>): Any

    /** getRefreshKey */
    abstract fun a(state: c3_2<K, V>): K?

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<K>): LoadResult<K, V> =
        when (val result = c(x2_2(params))) {
            is z2_2<*, *> -> LoadResult.Page(result.a as List<V>, result.b as K?, result.c as K?)
            is y2_2 -> LoadResult.Error(result.a)
            else -> throw IllegalStateException("not a load result: $result")
        }

    override fun getRefreshKey(state: PagingState<K, V>): K? = a(c3_2(state))
}

class x2_2<K : Any>(val params: PagingSource.LoadParams<K>) {
    /** key */
    fun a(): K? = params.key
}

/** Page(data, prevKey, nextKey). */
class z2_2<K, V>(@JvmField val a: List<V>, @JvmField val b: K?, @JvmField val c: K?)

/** Error(throwable). */
class y2_2(@JvmField val a: Throwable)

class c3_2<K : Any, V : Any>(val state: PagingState<K, V>) {
    /** anchorPosition */
    val b: Int? get() = state.anchorPosition

    /** closestPageToPosition */
    fun a(anchorPosition: Int): z2_2<K, V>? =
        state.closestPageToPosition(anchorPosition)?.let { z2_2(it.data, it.prevKey, it.nextKey) }
}

/** LoadState.Loading. */
typealias k0_2 = androidx.paging.LoadState.Loading

/** ItemSnapshotList. */
typealias i0_2 = androidx.paging.ItemSnapshotList<*>
