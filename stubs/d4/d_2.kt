// Stand-in for paging-compose's LazyPagingItems under the obfuscated name the app's compiled code uses.
package d4

typealias d_2 = androidx.paging.compose.LazyPagingItems<*>
