// Stand-in for Compose's TextFieldValue (served ui-text) under the obfuscated name the app uses: the
// text, the selection as a packed TextRange (see q1.a0_2) and the composition range.
package w1

import androidx.compose.ui.text.AnnotatedString

class g0_2(@JvmField val a: AnnotatedString, @JvmField val b: Long, @JvmField val c: q1.a0_2?)
