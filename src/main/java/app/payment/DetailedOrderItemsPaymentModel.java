/*
 * Pairs an id with a share amount; equals and hashCode both use exactly these two fields.
 */
package app.payment;

public final class DetailedOrderItemsPaymentModel {
    public final int id;
    public final double shareAmount;

    /**
     * The constructor takes shareAmount before id, the reverse of the field order.
     */
    public DetailedOrderItemsPaymentModel(double shareAmount, int id) {
        this.id = id;
        this.shareAmount = shareAmount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailedOrderItemsPaymentModel)) return false;
        DetailedOrderItemsPaymentModel other = (DetailedOrderItemsPaymentModel) obj;
        if (this.id != other.id) return false;
        if (Double.compare(this.shareAmount, other.shareAmount) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Example: id 2 and shareAmount 1.0 give 2 * 31 + Double.hashCode(1.0) = 62 + 1072693248 =
        // 1072693310.
        return (Integer.hashCode(this.id) * 31 + Double.hashCode(this.shareAmount));
    }

    public String toString() {
        return "DetailedOrderItemsPaymentModel(id=" + this.id + ", shareAmount=" + this.shareAmount + ")";
    }
}
