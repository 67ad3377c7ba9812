// Stands in for the QR-code styling library's background (not served by any registry) under the
// obfuscated name the campaign details code uses: the colour under the whole code, white by default.
package v8

import android.graphics.Color

class b_2(val color: Int = Color.WHITE)
