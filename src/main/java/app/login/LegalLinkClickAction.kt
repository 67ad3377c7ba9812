/*
 * Handles a click on one of two legal links. It marks the shared state true, reports the link open
 * to the view model with the email, and then opens the held Uri.
 */
package app.login

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compose.CoroutineUtils
import com.telratra.android.feature.authentication.presentation.LoginViewModel

class LegalLinkClickAction(
    private val state: MutableState<Boolean>,
    private val viewModel: LoginViewModel,
    private val email: String,
    private val legalLinks: LoginConfig,
    private val context: Context,
    private val uri: Uri,
    private val flags: Int,
    private val kind: Int,
) : () -> Unit {
    fun performLegalClick() {
        // Kind 0 reports the terms URL (cguUrl) and any other kind reports privacyUrl. The Uri
        // that is actually opened is the same held one in both cases.
        when (kind) {
            0 -> {
                state.value = true
                viewModel.openLink(email, legalLinks.cguUrl)
                val ctx = context
                val target = uri
                CoroutineUtils.openUri(ctx, target, flags)
            }
            else -> {
                state.value = true
                viewModel.openLink(email, legalLinks.privacyUrl)
                val ctx = context
                val target = uri
                CoroutineUtils.openUri(ctx, target, flags)
            }
        }
    }

    override operator fun invoke() {
        performLegalClick()
    }
}
