/*
 * Lists the payment states; parseStatus maps any unrecognized text to UNKNOWN.
 */
package app.payment;

public enum PaymentStatus {
    AUTHORIZED,
    REFUSED,
    ERROR,
    REFUNDED,
    REGISTERED,
    REFUNDING,
    CONTESTED,
    UNKNOWN;

    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();
}
