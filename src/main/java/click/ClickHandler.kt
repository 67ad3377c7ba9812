package click

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.telratra.android.feature.account.presentation.MyAccountViewModel

/** The feedback row's click: tracked with its label and link, then its sheet shown. */
class ClickHandler(
    private val sheetState: MutableState<*>,
    private val viewModel: MyAccountViewModel,
    private val label: String,
    private val uri: Uri,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.onButtonClicked(label, uri.toString())
        (sheetState as MutableState<Any?>).value = true
    }
}
