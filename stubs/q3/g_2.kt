// Stands in for Emoji2's EmojiTextViewHelper (Android-only) under the obfuscated name the code uses:
// the text view it helps.
package q3

import android.widget.TextView

class g_2(@JvmField val a: TextView)
