/*
 * Data-free PaymentTitle variant, used through its single shared INSTANCE.
 */
package app.payment;

public final class PaymentTitleAll implements PaymentTitle {
    public static final PaymentTitleAll INSTANCE = new PaymentTitleAll();
}
