// Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment, Android-only AAR): minimal,
// a ComponentActivity whose supportFragmentManager holds the fragments.
package androidx.fragment.app

import androidx.activity.ComponentActivity

open class FragmentActivity : ComponentActivity() {

    /** Fragments of this activity; their views go into the activity's containers. */
    val supportFragmentManager: FragmentManager by lazy { FragmentManager(this, null) }
}
