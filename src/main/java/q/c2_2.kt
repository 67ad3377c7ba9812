package q

import androidx.compose.ui.platform.UriHandler
import com.telratra.android.feature.authentication.presentation.LoginViewModel

/** The register button's click: the link tracked, then the registration page opened. */
class c2_2(
    private val uriHandler: UriHandler,
    private val viewModel: LoginViewModel,
    private val label: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.openLink(label, REGISTER_URL)
        uriHandler.openUri(REGISTER_URL)
    }

    companion object {
        /** The registration page, on the same host as the forgotten-password page. */
        const val REGISTER_URL = "https://auth.app.example/inscription"
    }
}
