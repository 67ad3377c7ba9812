/*
 * Marker for payment screen states; Loading, Error and Success implement it.
 */
package app.payment;

public interface PaymentUiState {
}
