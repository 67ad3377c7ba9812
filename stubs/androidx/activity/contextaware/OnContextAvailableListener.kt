// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity, Android-only AAR).
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
