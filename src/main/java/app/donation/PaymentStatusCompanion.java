/*
 * Empty class whose one instance is PaymentStatus's static Companion field.
 */
package app.donation;

public final class PaymentStatusCompanion {
    public  PaymentStatusCompanion() {
        return;
    }
}
