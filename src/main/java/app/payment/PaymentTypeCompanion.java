/*
 * Converts type text into a PaymentType by exact, case-sensitive match on nine labels, with
 * PRODUCT as the fallback.
 */
package app.payment;

import checks.ArgumentChecks;

public final class PaymentTypeCompanion {
    public static PaymentType parseType(String value) {
        ArgumentChecks.checkParameterNotNull(value, "value");
        switch (value) {
        case "Registration":
            return PaymentType.REGISTRATION;
        case "OfflineDonation":
            return PaymentType.OFFLINEDONATION;
        case "MonthlyDonation":
            return PaymentType.MONTHLYDONATION;
        case "Bonus":
            return PaymentType.BONUS;
        case "Membership":
            return PaymentType.MEMBERSHIP;
        case "Payment":
            return PaymentType.PAYMENT;
        case "MonthlyPayment":
            return PaymentType.MONTHLYPAYMENT;
        case "Donation":
            return PaymentType.DONATION;
        case "Contribution":
            return PaymentType.CONTRIBUTION;
        // PRODUCT has no case of its own: "Product", lowercase "donation" and any other unmatched
        // text all return PRODUCT, so this method never reports a type as unknown.
        default:
            return PaymentType.PRODUCT;
        }
    }
}
