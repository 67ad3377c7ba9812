/*
 * Optional discount on an order line, a code and an amount, both nullable and compared by value.
 */
package app.payment;

public final class DiscountModel {
    public final String discountCode;
    public final Double discountAmount;

    /**
     * Both arguments are stored as given, and either or both may be null.
     */
    public DiscountModel(String s, Double d) {
        this.discountCode = s;
        this.discountAmount = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountModel)) {
            return false;
        }
        DiscountModel other = (DiscountModel) obj;
        if (!ff.a_2.p(this.discountCode, other.discountCode)) {
            return false;
        }
        if (!ff.a_2.p(this.discountAmount, other.discountAmount)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field adds 0, so DiscountModel(null, null) hashes to 0 and equals any other
     * instance with both fields null.
     */
    public int hashCode() {
        String str = this.discountCode;
        int result = str == null ? 0 : str.hashCode();
        result = result * 31 + (this.discountAmount == null ? 0 : this.discountAmount.hashCode());
        return result;
    }

    public String toString() {
        // Nulls print as "null", as in DiscountModel(discountCode=null, discountAmount=null).
        return "DiscountModel(discountCode=" + this.discountCode + ", discountAmount=" + this.discountAmount + ")";
    }
}
