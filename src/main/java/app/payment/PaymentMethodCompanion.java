/*
 * Empty holder exposed as PaymentMethod.Companion; it declares no members.
 */
package app.payment;

public final class PaymentMethodCompanion {
}
