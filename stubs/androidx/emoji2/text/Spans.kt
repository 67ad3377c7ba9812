// Stand-ins for Emoji2 (Android-only) under the obfuscated names the code uses: e0_2 the emoji span
// that text editing keeps whole, l_2.j the lock EmojiCompat guards its instance with.
package androidx.emoji2.text

import android.text.style.ReplacementSpan

abstract class e0_2 : ReplacementSpan()

object l_2 {
    @JvmField
    val j: Any = Any()
}
