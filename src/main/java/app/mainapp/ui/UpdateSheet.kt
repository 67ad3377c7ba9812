/*
 * Shows the view model's message in a bottom sheet with a single button. Clicking it launches a
 * coroutine that is given the CTA text, and in the same click opens the store page for this app's
 * package.
 */
package app.mainapp.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.i7_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telratra.android.HaOptional
import com.telratra.android.R
import com.telratra.android.mainapp.HaMainAppViewModel
import kotlinx.coroutines.launch

/**
 * The update the remote configuration requires: its message and the CTA that opens the app's store
 * page. The sheet cannot be dismissed.
 */
@Composable
fun UpdateSheet(hostState: i7_2, onDismiss: () -> Unit) {
    // Read from a composition local and cast, so that local must hold an HaMainAppViewModel while
    // the sheet composes.
    val viewModel = HaOptional.AppViewModel.current as HaMainAppViewModel
    // A null state shows as empty text instead of failing.
    val message = viewModel.state.collectAsState().value.orEmpty()
    val context = LocalContext.current
    // This scope is tied to the sheet's composition, so leaving it cancels a CTA coroutine that is
    // still running.
    val scope = rememberCoroutineScope()
    // Resolved here because stringResource is composable and cannot be called inside onClick.
    val cta = stringResource(R.string.update_app_cta)
    // A dismiss request goes to onDismiss; whether the sheet actually hides is decided by the
    // sheet state the host holds.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = hostState.state) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(message)
            Button(
                onClick = {
                    scope.launch { SendCtaUpdateCoroutine(viewModel, cta).run() }
                    try {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No store app can handle the link; the sheet stays open.
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(cta) }
        }
    }
}
