/*
 * Zero-argument action whose invoke does nothing, usable wherever a () -> Unit is expected.
 */
package payment.ui

object NoOpAction : () -> Unit { override fun invoke() {} }
