package app.ui.lambdas

import java.util.Locale

/**
 * Byte formatters handed to ByteArray.joinToString. HEX gives two lowercase hex digits in a fixed
 * locale, as ConfigLambdas.formatHexByte does: a negative byte prints as unsigned, so -1 gives "ff".
 */
object ByteFormatters {
    @JvmField
    val HEX: (Byte) -> Any? = { String.format(Locale.US, "%02x", it) }
}
