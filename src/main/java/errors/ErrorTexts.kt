package errors

/** Field error codes (validation codes or message resource ids) as text. */
object ErrorTexts {
    /** The code as text: empty for none. */
    @JvmStatic
    fun messageFor(code: Int): String = if (code == 0) "" else code.toString()
}
