// Stands in for the QR-code styling library's error correction levels (not served by any registry)
// under the obfuscated name the campaign details code uses; each hands on to ZXing's level.
package r8

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

enum class d_2(val level: ErrorCorrectionLevel) {
    Low(ErrorCorrectionLevel.L),
    Medium(ErrorCorrectionLevel.M),
    Quartile(ErrorCorrectionLevel.Q),
    High(ErrorCorrectionLevel.H),
}
