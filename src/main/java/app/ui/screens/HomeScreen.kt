package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.emoji2.text.p_2
import app.campaign.screen.CampaignItem
import app.donation.Organization
import app.home.FalseSupplier
import app.home.HomeState
import app.home.LazyColumnContent
import app.compose.support.ComposeLambda2
import androidx.compose.material3.a4_2
import androidx.compose.runtime.currentComposer
import runtime.ComposerImpl
import app.payment.Payment
import app.theme.LocalAppColors
import com.telratra.android.R
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

/**
 * The home tab (under the name app.compose.wrappers.ContentLambda's kind 15 calls it): the first
 * commit's list ([LazyColumnContent]: the app's logo, the selected organisation's row, which lists the
 * others to switch to, the amount it collected, then the dashboard's last item, [HomeDashboard]).
 * The screen hands the view model its (empty) arguments when it opens and an organisation is
 * selected, which loads the dashboard.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    LaunchedEffect(viewModel) {
        // The dashboard is the selected organisation's: loaded once one is selected (the sign-in
        // selects it after storing the tokens).
        (viewModel.organizationsRepository.source as p_2).slug().first { it.isNotEmpty() }
        viewModel.onArguments(emptyList())
    }
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val uriHandler = LocalUriHandler.current
    val pageLabel = stringResource(R.string.account_organization_page)
    // Whether the organisations to switch to are listed: the organisation's row (ComposeLambda2
    // case 14) flips it on a tap.
    @Suppress("UNCHECKED_CAST")
    val organizationsShown = remember(calculation = FalseSupplier) as MutableState<Any?>
    LazyColumn(
        Modifier.fillMaxWidth(),
        content = LazyColumnContent(
            state,
            organizationsShown,
            onBack = {},
            selectedIndex = state.organizations.indexOf(state.currentOrganization),
            onRetry = { viewModel.onArguments(emptyList()) },
            // A latest payment's row (a4_2 case 17, HomeComposables builds it).
            itemContent = a4_2.Z,
            onSelect = { organization: Organization ->
                viewModel.onButtonClick(pageLabel, organization.url)
                uriHandler.openUri(organization.url)
            },
        ),
    )
    if (organizationsShown.value == true) {
        // The switch itself is the first commit's (ComposeLambda2 case 12: SwitchOrganizationTracker).
        OrganizationList(state, ComposeLambda2(12, viewModel, stateHolder)) { organizationsShown.value = false }
    }
}

/**
 * The user's other organisations, to switch to. Written: the first commit holds the row that opens
 * this list (ComposeLambda2 case 14) and the switch (case 12), not the list itself.
 */
@Composable
private fun OrganizationList(state: HomeState, onSwitch: (Any?, Any?, Any?) -> Any?, onDismiss: () -> Unit) {
    val current = state.currentOrganization ?: return
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp)) {
                state.organizations.filterIsInstance<Organization>().forEachIndexed { position, organization ->
                    if (organization.slug != current.slug) {
                        Text(
                            organization.name,
                            Modifier.fillMaxWidth().clickable {
                                onDismiss()
                                onSwitch(organization.slug, organization.role, position)
                            }.padding(vertical = 8.dp),
                            color = LocalAppColors.current.textPrimary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The home list's last item (the first commit's androidx.compose.material3.b2_2, whose body the first
 * commit does not hold, so this written one stands in): the link to the organisation's page
 * ([onOpenPage]), loading or the error with [onRetry], the latest payments (organisation admins only,
 * each drawn by [paymentRow]) and the latest campaigns.
 */
@Composable
fun HomeDashboard(state: HomeState, onRetry: () -> Unit, paymentRow: Function3<*, *, *, *>, onOpenPage: Function1<*, *>) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        state.currentOrganization?.let { current ->
            Text(
                stringResource(R.string.account_organization_page),
                Modifier.padding(horizontal = 16.dp).clickable {
                    @Suppress("UNCHECKED_CAST")
                    (onOpenPage as (Organization) -> Any?).invoke(current)
                },
                color = colors.textPrimary,
                textDecoration = TextDecoration.Underline,
            )
        }
        if (state.loading) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
                CircularProgressIndicator()
            }
        }
        if (state.error) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.home_error), color = colors.textPrimary)
                TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
            }
        }
        // Only an organisation admin sees payments (as only that role has the payments tab).
        if (state.currentOrganization?.role == ORGANIZATION_ADMIN) {
            SectionTitle(R.string.home_latest_payments)
            state.latestPayments.filterIsInstance<Payment>().forEach { payment ->
                @Suppress("UNCHECKED_CAST")
                (paymentRow as Function3<Any?, Any?, Any?, Any?>).invoke(payment, ComposerImpl.of(currentComposer), 0)
            }
        }
        SectionTitle(R.string.home_latest_campaigns)
        state.latestCampaigns.filterIsInstance<app.donation.Campaign>().forEach { campaign ->
            CampaignItem(campaign) {}
        }
    }
}

@Composable
private fun SectionTitle(text: Int) {
    Text(
        stringResource(text),
        Modifier.fillMaxWidth().padding(16.dp, 20.dp, 16.dp, 6.dp),
        color = LocalAppColors.current.textPrimary,
        fontWeight = FontWeight.Bold,
    )
}

private const val ORGANIZATION_ADMIN = "OrganizationAdmin"
