// Stands in for AndroidX core-ktx (an Android-only AAR): String.toUri.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
