// Stands in for AndroidX Paging's Pager under the obfuscated name the minified code uses, handing on
// to the served paging-common: b is the pager's flow of PagingData.
package e

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

class t0_2<K : Any, V : Any>(config: PagingConfig, pagingSourceFactory: () -> PagingSource<K, V>) {
    @JvmField
    val b: Flow<PagingData<V>> = Pager(config, pagingSourceFactory = pagingSourceFactory).flow
}
