// Stand-in for AndroidX's DialogFragment under the minified name the consent SDK's TV vendor
// screens extend; the DialogFragment stand-in does the work.
package e

import androidx.fragment.app.DialogFragment

open class k0_2 : DialogFragment()
