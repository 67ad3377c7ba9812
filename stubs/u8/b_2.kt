// Stands in for the QR-code styling library's options (not served by any registry) under the
// obfuscated name the campaign details code uses; QrCodeDrawable draws a code with them.
package u8

import r8.d_2
import r8.e_2
import t6.i_2
import v8.k_2
import v8.o_2
import v8.y_2

class b_2(
    val code: t8.d_2,
    val shapes: y_2,
    val codeShape: i_2,
    val colors: k_2,
    val logo: o_2?,
    val background: v8.b_2,
    val errorCorrection: d_2,
    val encoding: e_2,
)
