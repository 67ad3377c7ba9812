/*
 * Parameterless function object with an empty body, callable wherever a () -> Unit is expected.
 */
package payment.ui

object NoOpUnitAction : () -> Unit { override fun invoke() {} }
