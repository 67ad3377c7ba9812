// Stands in for AndroidX Core's InputContentInfoCompat implementation interface (Android-only) under
// the obfuscated name the code uses: the wrapped info (f), its content URI (g), description, permission
// request (h) and link URI (k).
package e3

import android.content.ClipDescription
import android.net.Uri

interface b_2 {
    fun f(): Any?

    fun g(): Uri

    fun getDescription(): ClipDescription

    fun h()

    fun k(): Uri?
}
