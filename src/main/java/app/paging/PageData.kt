package app.paging

/** Paging's PagingData of a list's items, under the name the state updaters take it by. */
typealias PageData = androidx.paging.PagingData<Any>
