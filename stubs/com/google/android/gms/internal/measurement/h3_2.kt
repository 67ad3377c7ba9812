// Stands in for Play services' configuration content loader (not served) as the code reads it: the
// content resolver (a) and URI (b) it queries, and the projection (i: key, value) of its rows.
package com.google.android.gms.internal.measurement

import android.content.ContentResolver
import android.net.Uri

class h3_2(@JvmField val a: ContentResolver, @JvmField val b: Uri) {
    companion object {
        @JvmField
        val i: Array<String> = arrayOf("key", "value")
    }
}
