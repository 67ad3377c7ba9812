/*
 * A no-argument action whose invocation does nothing at all.
 */
package payment.ui

object NoOpUnitAction2 : () -> Unit
{
    override fun invoke()
    {
        // Intentional no-op.
        return
    }
}
