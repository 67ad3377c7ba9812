package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import com.telratra.android.feature.account.presentation.MyAccountViewModel

/**
 * The account header's and the login field's clicks. [kind] 11 ("Modifier mon profil"): the click
 * tracked as the account screen's other links are (label and address), then the account page opened;
 * 10 (a field's clear icon): the field emptied, the callback run and the focus cleared.
 */
class ClickActionLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Unit {
    constructor(uriHandler: UriHandler, viewModel: MyAccountViewModel, label: String, kind: Int) : this(uriHandler, viewModel, label as Any?, kind)

    constructor(focusManager: FocusManager, onClear: () -> Unit, state: MutableState<*>, kind: Int) : this(focusManager, onClear, state as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11 -> {
                (second as MyAccountViewModel).onButtonClicked(third as String, PROFILE_URL)
                (first as UriHandler).openUri(PROFILE_URL)
            }
            else -> {
                (third as MutableState<Any?>).value = ""
                (second as () -> Unit)()
                (first as FocusManager).clearFocus()
            }
        }
    }

    companion object {
        /** The user's account page, on the same host as the forgotten-password and registration pages. */
        const val PROFILE_URL = "https://auth.app.example/mon-compte"
    }
}
