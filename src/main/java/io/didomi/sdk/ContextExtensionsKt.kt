/*
 * Extension helpers on Context that turn failed system lookups into defaults: empty text for
 * unreadable assets, -1 when resource lookup throws, and false when the WebView package is
 * missing. They keep no state and do not depend on each other.
 */
package io.didomi.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import java.io.IOException

internal fun Context.getAccessibilityManager(): AccessibilityManager {
    // Casting to the non-null type throws if getSystemService returns null.
    return getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}

internal fun Context.readAssetText(path: String): String {
    try {
        // use closes the reader either way; an IOException is logged and the function falls
        // through to the empty string.
        return assets.open(path).bufferedReader().use { it.readText() }
    } catch (exception: IOException) {
        Log.e("Can't open '$path' from assets", exception)
    }

    return ""
}

@SuppressLint("DiscouragedApi")
internal fun Context.getResourceId(name: String, type: String): Int {
    return try {
        // getIdentifier returns 0 when no resource matches, so -1 means the lookup threw.
        resources.getIdentifier(name, type, packageName)
    } catch (err: Exception) {
        Log.e("Can't get '$name' as '$type' from resources", err)
        -1
    }
}

internal fun Context.getAnimatorDurationScale(): Float {
    return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
}

internal fun Context.isAndroidWebViewAvailable(): Boolean {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and later take the flags as a PackageInfoFlags object; older versions
            // need the deprecated int overload.
            packageManager.getPackageInfo("com.google.android.webview", PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo("com.google.android.webview", PackageManager.GET_ACTIVITIES)
        }
        // Only NameNotFoundException maps to false; other exceptions propagate.
        true
    } catch (exception: PackageManager.NameNotFoundException) {
        false
    }
}
