/*
 * Data-free PaymentTitle variant, shared through INSTANCE and compared by identity.
 */
package app.payment;

public final class PaymentTitleEmpty implements PaymentTitle {
    public static final PaymentTitleEmpty INSTANCE = new PaymentTitleEmpty();
}
