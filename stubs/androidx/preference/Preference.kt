// Stand-ins for AndroidX Preference (Android-only): a preference with its context (a), and a list
// preference.
package androidx.preference

import android.content.Context

open class Preference(@JvmField val a: Context)

class ListPreference(context: Context) : Preference(context)
