package io.didomi.sdk

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Base of the TV notice and preferences activities. Their layouts hold a background view that
 * dims the primary screen while a secondary screen (QR code, details) is shown over it.
 */
abstract class BasePreferencesActivity : FragmentActivity() {

    private var backgroundView: View? = null

    /** The view that dims the primary screen; hidden until a secondary screen shows. */
    fun setBackgroundView(view: View) {
        backgroundView = view
        view.visibility = View.GONE
    }

    fun onSecondaryScreenShown() {
        backgroundView?.visibility = View.VISIBLE
    }

    fun onSecondaryScreenHidden() {
        backgroundView?.visibility = View.GONE
    }

    /** The primary screen no longer takes focus: a secondary screen is shown over it. */
    fun blockFocus() = onSecondaryScreenShown()

    /** The primary screen takes focus again. */
    fun unblockFocus() = onSecondaryScreenHidden()
}
