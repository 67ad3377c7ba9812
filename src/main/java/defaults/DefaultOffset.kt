package defaults

import androidx.paging.PagingData

/** Defaults of the payments screen's state. */
object DefaultOffset {
    /** No payments yet: an empty page set, until the first load hands in the pager's data. */
    @JvmStatic
    fun defaultPayments(): PagingData<Any> = PagingData.empty()
}
