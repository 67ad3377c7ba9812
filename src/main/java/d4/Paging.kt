package d4

/** A screen's paged items (the campaign list's), under the name the compiled screens read them by. */
typealias d_2 = androidx.paging.compose.LazyPagingItems<*>
