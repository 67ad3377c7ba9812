/*
 * PaymentTitle variant holding two ints, compared and hashed by value.
 */
package app.payment;

public final class InstallmentPaymentWithParams implements PaymentTitle {
    /**
     * value1 and value2 are kept as given, with no range check.
     */
    public final int value1;
    public final int value2;

    public InstallmentPaymentWithParams(int value1, int value2) {
        this.value1 = value1;
        this.value2 = value2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallmentPaymentWithParams)) return false;
        InstallmentPaymentWithParams other = (InstallmentPaymentWithParams) obj;
        if (this.value1 != other.value1) return false;
        if (this.value2 != other.value2) return false;
        return true;
    }

    public int hashCode() {
        // Example: value1 3 and value2 12 give 3 * 31 + 12 = 105, and swapping them gives 12 * 31
        // + 3 = 375, so order matters.
        return (Integer.hashCode(this.value1) * 31 + Integer.hashCode(this.value2));
    }

    public String toString() {
        return "InstallmentPaymentWithParams(value1=" + this.value1 + ", value2=" + this.value2 + ")";
    }
}
