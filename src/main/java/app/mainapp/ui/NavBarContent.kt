/*
 * Renders one of two slots, chosen by kind, and casts scope to match. With 0, it builds the
 * navigation bar tabs inside a RowScope and lists them by the role string collected from the
 * account repository. Any other value places navState.content() in a full-size column with an
 * adjusted bottom padding.
 */
package app.mainapp.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Content of the bottom navigation bar, whose tabs depend on the admin role,
 * or the screen content placed above the bar.
 */
@Composable
fun NavBarContent(
    kind: Int,
    navState: NavigationState,
    changedFlags: Int,
    scope: Any,
) {
    when (kind) {
        0 -> with(scope as RowScope) {
            // Until the flow emits, role is null, so no tabs are shown.
            val role = navState.session.accountRepository.g().collectAsState(initial = null).value

            // FormAdmin gets three tabs, OrganizationAdmin gets every MainTab in declaration
            // order, and any other role gets none.
            val visibleNavTabs = when {
                role == "FormAdmin" -> listOf(MainTab.HOME, MainTab.CAMPAIGNS, MainTab.ACCOUNT)
                role == "OrganizationAdmin" -> MainTab.values().toList()
                else -> emptyList()
            }

            for (item in visibleNavTabs) {
                val destination = navState.currentDestination()
                // A tab is selected when its route is the current destination or one of its parents.
                val selected = destination?.hierarchy?.any { it.route == item.route } == true
                NavigationBarTab(
                    selected = selected,
                    onClick = remember(navState, item) { { navState.onTabClicked(item) } },
                    icon = { NavItemContent(0, item) },
                    selectedIcon = { NavItemContent(1, item) },
                    label = { NavItemContent(2, item) },
                )
            }
        }
        else -> {
            val padding = scope as PaddingValues
            // A nonzero bottom padding is reduced by 20dp, so 80.dp becomes 60.dp, while zero
            // padding is kept as is.
            val bottomPadding = if (padding.calculateBottomPadding() == 0.dp) {
                padding.calculateBottomPadding()
            } else {
                padding.calculateBottomPadding() - 20.dp
            }

            Column(modifier = Modifier.fillMaxSize().padding(bottom = bottomPadding)) {
                navState.content()
            }
        }
    }
}
