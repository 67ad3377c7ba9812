// Stand-ins for AndroidX Paging under the obfuscated names the code uses, over the served
// paging-common: n0_2 LoadStates, v3_2 CombinedLoadStates, h0_2 a load-state listener, s0_2 the page
// insert event (internal in the served library: its load type, pages, placeholders before and after,
// and the source's and mediator's load states).
package c4

typealias n0_2 = androidx.paging.LoadStates

typealias v3_2 = androidx.paging.CombinedLoadStates

interface h0_2 {
    fun onLoadStateChanged(state: v3_2)
}

class s0_2(
    val loadType: o0_2,
    val pages: List<*>,
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val sourceLoadStates: n0_2?,
    val mediatorLoadStates: n0_2?,
)
