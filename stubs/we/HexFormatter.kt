// Stand-in for the Kotlin standard library's ByteArray.joinToString, under the obfuscated name the app uses.
package we

object HexFormatter {
    /** Joins each byte's text from [transform] with no separator. */
    @JvmStatic
    fun format(bytes: ByteArray, transform: (Byte) -> Any?): String =
        bytes.joinToString("") { transform(it).toString() }
}
