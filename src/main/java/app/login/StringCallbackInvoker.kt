/*
 * Defers calling callback with the stored string until invoked; every kind value makes the same
 * call.
 */
package app.login

class StringCallbackInvoker(
    private val callback: (String) -> Unit,
    private val argument: String,
    private val kind: Int,
) : () -> Unit {
    fun dispatch() {
        when (kind) {
            0 -> callback(argument)
            1 -> callback(argument)
            else -> callback(argument)
        }
    }
    override fun invoke() {
        dispatch()
    }
}
