/*
 * Calls callback with the negation of the stored value, so true sends false; both kind branches
 * behave the same.
 */
package ui.dialog

class InvertedBooleanInvoker(
    private val kind: Int,
    private val callback: (Boolean) -> Unit,
    private val value: Boolean,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(!value)
            else -> callback(!value)
        }
    }
}
