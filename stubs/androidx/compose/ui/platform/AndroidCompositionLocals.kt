// Stand-in for androidx.compose.ui.platform.LocalContext (Compose UI for Android, Android-only):
// provided by the androidx.activity.compose.setContent stand-in.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
