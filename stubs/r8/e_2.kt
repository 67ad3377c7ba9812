// Stands in for the QR-code styling library's encoding options (not served by any registry) under
// the obfuscated name the campaign details code uses: the charset the content is encoded in (UTF-8),
// handed to ZXing's encoder.
package r8

import java.nio.charset.Charset

class e_2(val charset: Charset = Charsets.UTF_8)
