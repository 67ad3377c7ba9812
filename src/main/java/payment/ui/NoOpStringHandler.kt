/*
 * A string callback that discards its argument and has no effect.
 */
package payment.ui

object NoOpStringHandler : (String) -> Unit
{
    override fun invoke(value: String)
    {
        // Intentional no-op.
        return
    }
}
