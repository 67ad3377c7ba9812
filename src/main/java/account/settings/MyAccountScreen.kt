package account.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.emoji2.text.p_2
import app.donation.Organization
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import lazylist.ListScope
import myaccount.AccountUiState
import theme.AppTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.telratra.android.R

/**
 * The account tab: its header (the user and the organisation selected) and the account card
 * (links, personal data, version, sign out), as [AccountScreenLambda] lays them out; the page is
 * tracked once.
 */
@Composable
fun MyAccountScreen(viewModel: MyAccountViewModel) {
    val accountState by viewModel.accountState.collectAsState()
    val userInfo by viewModel.userInfoState.collectAsState()
    val user = (accountState as? AccountUiState.Content)?.user ?: userInfo
    val context = LocalContext.current
    // The organisation selected is the one whose slug the organisation store holds.
    val slug by remember(context) { p_2(context).slug() }.collectAsState("")
    val organization = user?.organizations?.filterIsInstance<Organization>()?.firstOrNull { it.slug == slug }
    val uriHandler = LocalUriHandler.current
    val signOutLoading = remember { mutableStateOf(false) }
    val secondState = remember { mutableStateOf(false) }
    val feedbackState = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { RequestAccountDataCoroutine(viewModel).invoke(this) }
    // The header (ScreenContentLambda kind 4) draws the signed-in user: the list waits for it.
    if (user == null) return
    val content = AccountScreenLambda(
        user,
        uriHandler,
        viewModel,
        signOutLoading,
        secondState,
        viewModel.helpCenterUri,
        context,
        0,
        feedbackState,
        viewModel.helpCenterUri,
        viewModel.cguUri,
        viewModel.privacyPolicyUri,
    )
    LazyColumn(Modifier.fillMaxSize()) {
        content(ListScope(this))
        // The organisation selected, with its page (no first-commit case draws it on this screen).
        if (organization != null) item { OrganizationSection(organization, viewModel, uriHandler) }
    }
}

/** The organisation selected and the link to its page (opened with [uriHandler], the click tracked). */
@Composable
private fun OrganizationSection(organization: Organization, viewModel: MyAccountViewModel, uriHandler: UriHandler) {
    Column(Modifier.fillMaxWidth().padding(16.dp, 20.dp, 16.dp, 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(R.string.account_organization), color = AppTheme.colors.textPrimary, style = AppTheme.typography.caption)
        Text(organization.name, color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold)
        val linkLabel = stringResource(R.string.account_organization_page)
        Text(
            linkLabel,
            Modifier.clickable {
                viewModel.onButtonClicked(linkLabel, organization.url)
                uriHandler.openUri(organization.url)
            },
            color = AppTheme.colors.textPrimary,
            textDecoration = TextDecoration.Underline,
        )
    }
}
