package prefs

import android.content.Context
import app.share.tracking.ShareTracker

/** The application's context, as the campaign details share and draw from it. */
class PreferenceStorage(override val context: Context) : ShareTracker
