/*
 * Lists the ways a payment can be made, including NONE and OTHER.
 */
package app.payment;

public enum PaymentMethod {
    CARD,
    SEPA,
    CHECK,
    CASH,
    BANK_TRANSFER,
    OTHER,
    NONE;

    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();
}
