/*
 * A broadcast receiver for the result of a share chooser. It reads the chosen app's component and
 * an optional "campaign" string from the intent. When a component is present, it defers completion
 * of the broadcast and hands the work to a ShareCampaignTracker launched in the application-wide
 * scope. Otherwise it only logs an error.
 */
package com.telratra.android.util

import account.AnalyticsTracker
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import coroutines.CoroutineUtils
import scope.ApplicationScope
import service.ShareService
import sharing.InjectingBroadcastReceiver
import app.share.tracking.ShareCampaignTracker

open class ShareReceiver : InjectingBroadcastReceiver() {
    lateinit var shareService: ShareService
    lateinit var analyticsTracker: AnalyticsTracker

    final override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        val app = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        val campaign = intent?.getStringExtra("campaign")
        if (app != null) {
            // goAsync lets the broadcast stay pending after onReceive returns. The returned
            // PendingResult goes to the tracker because Android expects it to be finished once the
            // asynchronous work ends.
            val result = goAsync()
            CoroutineUtils.launch(
                ApplicationScope.instance,
                null,
                0,
                ShareCampaignTracker(campaign, this, result, app, null),
                3
            )
        } else {
            Log.e("ShareReceiver", "Selected app package: null")
        }
    }
}
