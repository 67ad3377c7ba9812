// Stand-in for Compose foundation's text field state (internal to the served foundation) as the
// text field's merged handlers read it: focus, the open input session and the value callback.
package app.compose

class TextInputController(@JvmField val onValueChange: (w1.g0_2) -> Unit) {
    @JvmField var focused: Boolean = false

    @JvmField var activeSession: InputSession? = null

    fun hasFocus(): Boolean = focused

    /** An open session: a tells whether it is still open, b is the platform service it talks to. */
    class InputSession(@JvmField val b: w1.l0_2) {
        @JvmField var open: Boolean = true

        fun a(): Boolean = open
    }
}

/** Which selection handle a drag moves. */
enum class HandleDragState { None, Selection }
