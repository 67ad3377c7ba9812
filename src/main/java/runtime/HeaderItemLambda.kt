package runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.g2_2
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.telratra.android.R
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import lazylist.ItemScope
import profile.AccountSummary
import theme.AppTheme

/**
 * The account list's items; [kind] 4 is its header: the screen's title, the selected organisation
 * with the link to its page (opened with [uriHandler], the click tracked), and the signed-in user.
 */
class HeaderItemLambda(
    private val account: AccountSummary,
    private val uriHandler: g2_2,
    private val viewModel: MyAccountViewModel,
    private val kind: Int,
) : (ItemScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Header() }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Header() {
        val organization = account.organization
        val user = account.user
        Column(
            Modifier.fillMaxWidth().padding(16.dp, 20.dp, 16.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(R.string.tab_account), color = AppTheme.colors.textPrimary, style = AppTheme.typography.sectionTitle)
            if (organization != null) {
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
            if (user != null) {
                Text(stringResource(R.string.account_user), color = AppTheme.colors.textPrimary, style = AppTheme.typography.caption)
                Text("${user.firstName} ${user.lastName}", color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold)
                Text(user.email, color = AppTheme.colors.textPrimary)
            }
        }
    }
}
