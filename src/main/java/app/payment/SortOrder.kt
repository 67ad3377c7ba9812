package app.payment

import com.telratra.android.R

/**
 * Sort orders of the payments list, by payment date, in the order the sort sheet lists them; the
 * API value goes with the payments request.
 */
enum class SortOrder(val labelRes: Int, private val api: String) {
    Ascending(R.string.payments_sort_oldest_first, "Asc"),
    Descending(R.string.payments_sort_latest_first, "Desc");

    fun apiValue(): String = api
}
