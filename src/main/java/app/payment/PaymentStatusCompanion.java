/*
 * Converts status text into a PaymentStatus by exact, case-sensitive match on seven labels,
 * falling back to UNKNOWN.
 */
package app.payment;

import checks.ArgumentChecks;

public final class PaymentStatusCompanion {
    public static PaymentStatus parseStatus(String value) {
        ArgumentChecks.checkParameterNotNull(value, "value");
        switch (value) {
        case "Refused":
            return PaymentStatus.REFUSED;
        case "Refunded":
            return PaymentStatus.REFUNDED;
        case "Error":
            return PaymentStatus.ERROR;
        case "Registered":
            return PaymentStatus.REGISTERED;
        case "Authorized":
            return PaymentStatus.AUTHORIZED;
        case "Refunding":
            return PaymentStatus.REFUNDING;
        case "Contested":
            return PaymentStatus.CONTESTED;
        // Any other text, such as "refused" in lowercase, yields UNKNOWN instead of failing.
        default:
            return PaymentStatus.UNKNOWN;
        }
    }
}
