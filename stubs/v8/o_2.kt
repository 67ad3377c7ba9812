// Stands in for the QR-code styling library's logo (not served by any registry) under the obfuscated
// name the campaign details code uses: a drawable centred on the code, size a fraction of its width.
package v8

import android.graphics.drawable.Drawable

class o_2(val drawable: Drawable?, val size: Float, val shape: q_2, val padding: s_2) {
    /** Kotlin's defaults form: the arguments it flags (scale, background) keep their defaults. */
    constructor(drawable: Drawable?, size: Float, shape: q_2, padding: s_2, defaults: Int) : this(drawable, size, shape, padding)
}
