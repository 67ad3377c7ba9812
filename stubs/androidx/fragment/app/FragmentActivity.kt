// Stand-in for androidx.fragment.app.FragmentActivity (androidx.fragment, Android-only AAR): minimal,
// a ComponentActivity.
package androidx.fragment.app

import androidx.activity.ComponentActivity

open class FragmentActivity : ComponentActivity()
