/*
 * Callback taking no arguments whose invoke body is empty, so calling it does nothing.
 */
package payment.ui

object NoOpCallback : () -> Unit { override fun invoke() {} }
