// Stand-in for Compose text's Android typeface span (Android-only) under the obfuscated name the
// app's merged lambdas use: the platform's TypefaceSpan.
package t1

import android.graphics.Typeface
import android.text.style.TypefaceSpan

class m_2(typeface: Typeface) : TypefaceSpan(typeface)
