// Plain stand-in for the flow (minified, origin unclear) whose collect payment.ui.StateContinuation
// re-enters.
package payment.ui

interface PaymentsSource : kotlinx.coroutines.flow.Flow<Any?>
