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
import profile.AccountSummary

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
    val content = AccountScreenLambda(
        AccountSummary(user, organization),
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
    LazyColumn(Modifier.fillMaxSize()) { content(ListScope(this)) }
}
