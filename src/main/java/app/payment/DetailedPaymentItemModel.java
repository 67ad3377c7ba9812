/*
 * Value object for one item of a payment, identified by an id and a PaymentType. The only
 * constructor sets amount, shareAmount, shareItemAmount and state to null, so two instances built
 * here can differ only in id and type.
 */
package app.payment;

import app.compose.support.BuilderHelper;

public final class DetailedPaymentItemModel {
    public final Double amount;
    public final int id;
    public final Double shareAmount;
    public final Double shareItemAmount;
    public final String state;
    public final PaymentType type;

    /**
     * Takes just id and type; the four nullable fields can't be set through this constructor.
     */
    public DetailedPaymentItemModel(int id, PaymentType paymentType) {
        ff.a_2.F(paymentType, "type");
        this.amount = null;
        this.id = id;
        this.shareAmount = null;
        this.shareItemAmount = null;
        this.state = null;
        this.type = paymentType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedPaymentItemModel)) {
            return false;
        }
        DetailedPaymentItemModel other = (DetailedPaymentItemModel) obj;
        if (!ff.a_2.p(this.amount, other.amount)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!ff.a_2.p(this.shareAmount, other.shareAmount)) {
            return false;
        }
        if (!ff.a_2.p(this.shareItemAmount, other.shareItemAmount)) {
            return false;
        }
        if (!ff.a_2.p(this.state, other.state)) {
            return false;
        }
        // type is compared with !=, that is, by reference identity.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each null field adds 0, so with the constructor's nulls the hash reduces to id and type
        // mixed through combineInt and the 31 multipliers.
        Double d = this.amount;
        int result = d == null ? 0 : d.hashCode();
        result = BuilderHelper.combineInt(this.id, result * 31, 31);
        d = this.shareAmount;
        int result2 = d == null ? 0 : d.hashCode();
        d = this.shareItemAmount;
        int result3 = d == null ? 0 : d.hashCode();
        int result4 = (((result + result2) * 31) + result3) * 31;
        String str = this.state;
        // type is dereferenced without a guard, so it must be non-null when hashing.
        return ((result4 + (str != null ? str.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "DetailedPaymentItemModel(amount=" + this.amount + ", id=" + this.id + ", shareAmount=" + this.shareAmount + ", shareItemAmount=" + this.shareItemAmount + ", state=" + this.state + ", type=" + this.type + ")";
    }
}
