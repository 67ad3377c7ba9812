/*
 * Lists the payment kinds; PRODUCT is also parseType's fallback for unmatched text.
 */
package app.payment;

public enum PaymentType {
    DONATION,
    PAYMENT,
    REGISTRATION,
    MEMBERSHIP,
    MONTHLYDONATION,
    MONTHLYPAYMENT,
    OFFLINEDONATION,
    CONTRIBUTION,
    BONUS,
    PRODUCT;

    public static final PaymentTypeCompanion Companion = new PaymentTypeCompanion();
}
