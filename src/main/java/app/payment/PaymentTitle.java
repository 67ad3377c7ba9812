/*
 * Marker type for payment titles, with no members of its own.
 */
package app.payment;

public interface PaymentTitle {
}
