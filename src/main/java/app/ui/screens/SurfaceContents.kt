package app.ui.screens

import androidx.compose.runtime.Composer

/**
 * The contents of ScreenContent's two plain surfaces (primarySurface, secondarySurface). The first
 * commit holds no body for them and nothing starts those entries, so they compose nothing.
 */
object SurfaceContents {
    @JvmField
    val primary: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val secondary: (Composer, Int) -> Unit = { _, _ -> }
}
