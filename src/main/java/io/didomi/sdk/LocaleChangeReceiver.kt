/*
 * Broadcast receiver that registers itself for locale-change broadcasts when it is constructed. On
 * each such broadcast, it switches the SDK language to the language of the device's default
 * locale.
 */
package io.didomi.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.Locale

internal class LocaleChangeReceiver(context: Context) : BroadcastReceiver() {

    init {
        context.registerReceiver(this, IntentFilter("android.intent.action.LOCALE_CHANGED"))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions are ignored, so only locale changes can alter the language.
        if (intent.action != "android.intent.action.LOCALE_CHANGED") {
            return
        }

        val preferredLanguage = Locale.getDefault().language

        try {
            Didomi.getInstance().updateSelectedLanguage(preferredLanguage)
        } catch (exception: Exception) {
            Log.e("Unable to change language to $preferredLanguage", exception)
        }
    }
}
