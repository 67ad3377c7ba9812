// Stand-in for the Kotlin standard library's charset constants, under the obfuscated name the app uses.
package vh

import java.nio.charset.Charset

object CharsetHolder {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
