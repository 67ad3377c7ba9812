// Stand-in for androidx.activity.compose.setContent (androidx.activity-compose, Android-only AAR).
// Runs the real composition of the served Compose in a Skiko ImageComposeScene sized like the
// activity's window, keeps it alive for recomposition, and offers (ComposeHost) to draw the current
// frame to a PNG, read the texts on screen from the semantics tree, type into a text field and
// click a text; its URI handler opens URIs as Android's does, through an ACTION_VIEW intent.
package androidx.activity.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import java.util.WeakHashMap

fun ComponentActivity.setContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit
) {
    val activity = this
    val host = ComposeHost.of(activity) ?: ComposeHost(activity).also { created ->
        ComposeHost.register(activity, created)
        // As an activity's ComposeView, the composition is disposed of when the activity is destroyed.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                ComposeHosts.byActivity.remove(activity)
                created.close()
            }
        })
    }
    host.setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            LocalUriHandler provides ActivityUriHandler(activity),
        ) {
            content()
        }
    }
}

internal object ComposeHosts {
    val byActivity = WeakHashMap<Activity, ComposeHost>()
}

/** As Android's ComposeView gives it: a URI opened through an ACTION_VIEW intent. */
private class ActivityUriHandler(private val activity: Activity) : UriHandler {
    override fun openUri(uri: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
