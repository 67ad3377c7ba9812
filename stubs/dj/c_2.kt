// Stands in for R8-merged library statics parked under this obfuscated name (only the members the
// app calls).
package dj

import androidx.paging.PagingData

object c_2 {
    /** PagingData.empty(): no items, nothing loading. */
    @JvmStatic
    fun <T : Any> v(): PagingData<T> = PagingData.empty()
}
