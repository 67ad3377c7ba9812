// Stands in for the QR-code styling library's colour set (not served by any registry) under the
// obfuscated name the campaign details code uses: dark cells, light cells, finder balls and frames.
package v8

import android.graphics.Color

class k_2(val dark: g_2, val light: g_2, val ball: g_2, val frame: g_2) {
    /** Kotlin's defaults form: the light colour left at its default, transparent. */
    constructor(dark: g_2, ball: g_2, frame: g_2, defaults: Int) : this(dark, g_2(Color.TRANSPARENT), ball, frame)
}
