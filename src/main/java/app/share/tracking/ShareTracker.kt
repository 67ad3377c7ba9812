package app.share.tracking

import android.content.Context

/** What sharing a campaign needs from the app: a context to start the share from. */
interface ShareTracker {
    val context: Context
}
