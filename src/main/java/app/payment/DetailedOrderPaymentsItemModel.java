/*
 * Wraps a single int id; two instances are equal exactly when their ids match.
 */
package app.payment;

public final class DetailedOrderPaymentsItemModel {
    public final int id;

    public DetailedOrderPaymentsItemModel(int i) {
        this.id = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedOrderPaymentsItemModel)) {
            return false;
        }
        return this.id == ((DetailedOrderPaymentsItemModel) obj).id;
    }

    public int hashCode() {
        // Integer.hashCode returns the value unchanged, so id 7 hashes to 7.
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return "DetailedOrderPaymentsItemModel(id=" + this.id + ")";
    }
}
