/*
 * Fills the account screen's lazy list with two items. The header comes first and is built from
 * the account summary, URI handler and view model. The login section follows and receives all
 * remaining constructor values unchanged. Each item is registered as a composable lambda instance
 * under its own fixed key.
 */
package account.settings

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.g2_2
import com.telratra.android.feature.account.presentation.MyAccountViewModel
import lazylist.ListScope
import profile.AccountSummary
import runtime.HeaderItemLambda
import runtime.MutableValue
import uikit.ComposeHelpers

class AccountScreenLambda(
    val account: AccountSummary,
    val uriHandler: g2_2,
    val viewModel: MyAccountViewModel,
    val emailState: MutableValue,
    val passwordState: MutableValue,
    val accountLinkUri: Uri,
    val context: Context,
    val launchMode: Int,
    val passwordVisibleState: MutableValue,
    val firstLinkUri: Uri,
    val secondLinkUri: Uri,
    val thirdLinkUri: Uri,
) : (ListScope) -> Unit {

    override fun invoke(p1: ListScope) {
        // Header item; the trailing 4 is passed to HeaderItemLambda as given.
        ListScope.item(
            p1,
            ComposeHelpers.composableLambdaInstance(-158052553, HeaderItemLambda(account, uriHandler, viewModel, 4), true),
        )
        // Uses the first LoginSectionLambda constructor, so this section renders as variant 0 with
        // the account view model and four URIs.
        ListScope.item(
            p1,
            ComposeHelpers.composableLambdaInstance(
                -1490606098,
                LoginSectionLambda(
                    emailState,
                    passwordState,
                    viewModel,
                    accountLinkUri,
                    context,
                    launchMode,
                    passwordVisibleState,
                    firstLinkUri,
                    secondLinkUri,
                    thirdLinkUri,
                ),
                true,
            ),
        )
    }
}
