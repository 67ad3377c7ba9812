package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.p_2
import androidx.lifecycle.viewModelScope
import app.campaign.screen.CampaignItem
import app.donation.Organization
import app.home.FalseSupplier
import app.home.HomeState
import app.home.HomeComposables
import app.compose.support.ComposeLambda
import androidx.compose.material3.a4_2
import androidx.compose.runtime.currentComposer
import runtime.ComposerImpl
import runtime.asFunction
import app.home.SwitchOrganizationTracker
import app.payment.Payment
import app.theme.LocalAppColors
import app.ui.formatAmount
import com.telratra.android.R
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The home tab (under the name app.compose.wrappers.ContentLambda's kind 15 calls it): the app's logo, the selected organisation (with the others to switch to), the
 * amount it collected, its latest payments (organisation admins only) and its latest campaigns.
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
    val state by viewModel.state.collectAsState()
    val uriHandler = LocalUriHandler.current
    HomeContent(
        state,
        onRetry = { viewModel.onArguments(emptyList()) },
        onOpenPage = { label, url ->
            viewModel.onButtonClick(label, url)
            uriHandler.openUri(url)
        },
    ) { organization, position ->
        viewModel.viewModelScope.launch(
            block = SwitchOrganizationTracker(viewModel, organization.slug, organization.role, position, state.currentOrganization),
        )
    }
}

@Composable
private fun HomeContent(
    state: HomeState,
    onRetry: () -> Unit,
    onOpenPage: (String, String) -> Unit,
    onSwitch: (Organization, Int) -> Unit,
) {
    val colors = LocalAppColors.current
    LazyColumn(Modifier.fillMaxWidth()) {
        // The app's logo (a4_2 case 16, HomeComposables' cached lambda).
        item(content = HomeComposables.cachedComposable.asFunction())
        item { OrganizationSwitcher(state, onOpenPage, onSwitch) }
        if (state.loading) {
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        if (state.error) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.home_error), color = colors.textPrimary)
                    TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
                }
            }
        }
        state.amount?.let { amount ->
            item {
                Card(Modifier.fillMaxWidth().padding(16.dp, 10.dp)) {
                    Column(Modifier.padding(14.dp)) {
                        Text(stringResource(R.string.label_collected_amount_title), color = colors.textPrimary)
                        Text(
                            (amount.availableAmount.toDouble() / 100).formatAmount() + " €",
                            color = colors.textPrimary,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
        // Only an organisation admin sees payments (as only that role has the payments tab).
        if (state.currentOrganization?.role == ORGANIZATION_ADMIN) {
            item { SectionTitle(R.string.home_latest_payments) }
            items(state.latestPayments.filterIsInstance<Payment>()) { payment ->
                // The payment row, as a4_2 case 17 draws it (HomeComposables builds it).
                a4_2.Z(payment, ComposerImpl.of(currentComposer), 0)
            }
        }
        item { SectionTitle(R.string.home_latest_campaigns) }
        items(state.latestCampaigns.filterIsInstance<app.donation.Campaign>()) { campaign ->
            CampaignItem(campaign) {}
        }
    }
}

/**
 * The selected organisation's name (a tap lists the user's other organisations to switch to) and
 * the link to its page.
 */
@Composable
private fun OrganizationSwitcher(state: HomeState, onOpenPage: (String, String) -> Unit, onSwitch: (Organization, Int) -> Unit) {
    val current = state.currentOrganization ?: return
    @Suppress("UNCHECKED_CAST")
    var expanded by remember(calculation = FalseSupplier) as MutableState<Boolean>
    val others = state.organizations.filterIsInstance<Organization>()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The organisation's row as the first commit draws it (ComposeLambda case 26: its logo or
        // initials, its name and its state label); a tap lists the other organisations. The switch
        // list below stays written: its first-commit row (ComposeLambda2 case 14) is not in this build.
        Box(Modifier.clickable(enabled = others.size > 1) { expanded = !expanded }.padding(vertical = 8.dp)) {
            ComposeLambda(current.logo, 0, current).invoke(ComposerImpl.of(currentComposer), 0)
        }
        if (expanded) {
            others.forEachIndexed { position, organization ->
                if (organization.slug != current.slug) {
                    Text(
                        organization.name,
                        Modifier.fillMaxWidth().clickable {
                            expanded = false
                            onSwitch(organization, position)
                        }.padding(vertical = 8.dp),
                        color = LocalAppColors.current.textPrimary,
                    )
                }
            }
        }
        val pageLabel = stringResource(R.string.account_organization_page)
        Text(
            pageLabel,
            Modifier.clickable { onOpenPage(pageLabel, current.url) },
            color = LocalAppColors.current.textPrimary,
            textDecoration = TextDecoration.Underline,
        )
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
