// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows (androidx.core, Android-only
// AAR) under the name the app uses, handing on to the platform's Window.
package ff

import android.view.Window

object WindowSetup {
    @JvmStatic
    fun setFitsSystemWindows(window: Window, fitsSystemWindows: Boolean) {
        window.setDecorFitsSystemWindows(fitsSystemWindows)
    }
}
