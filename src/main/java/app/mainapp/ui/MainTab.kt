/*
 * Lists the bottom bar's tabs; each entry pairs its navigation route with its label string and its
 * plain and selected icons.
 */
package app.mainapp.ui

import com.telratra.android.R

/**
 * The tabs of the bottom bar, in the order they are shown.
 */
enum class MainTab(
    val route: String,
    val labelRes: Int,
    val iconRes: Int,
    val selectedIconRes: Int,
) {
    /**
     * Routes must stay unique, since the navigation graph gets one destination per entry, keyed by
     * route.
     */
    HOME("home", R.string.tab_home, R.drawable.ic_tab_home, R.drawable.ic_tab_home_selected),
    CAMPAIGNS("campaigns", R.string.tab_campaigns, R.drawable.ic_tab_campaigns, R.drawable.ic_tab_campaigns_selected),
    PAYMENTS("payments", R.string.tab_payments, R.drawable.ic_tab_payments, R.drawable.ic_tab_payments_selected),
    ACCOUNT("account", R.string.tab_account, R.drawable.ic_tab_account, R.drawable.ic_tab_account_selected),
}
