/*
 * Immutable value for one order line: its payment shares, discount, options, amounts and type,
 * with equals, hashCode and toString that check fields in declaration order. Both lists are the
 * constructor's ArrayList arguments stored by reference, so if a caller later changes those lists,
 * this object's equality and hash change with them.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import app.compose.support.BuilderHelper;

public final class DetailedOrderItemsModel {
    public final List<DetailedOrderItemsPaymentModel> payments;
    public final int id;
    public final String name;
    public final DiscountModel discount;
    public final List<OptionModel> options;
    /**
     * initialAmount is a boxed Double that may be null, unlike amount; equals compares it through
     * ff.a_2.p, while amount goes through Double.compare.
     */
    public final Double initialAmount;
    public final double amount;
    public final String type;

    public DetailedOrderItemsModel(ArrayList payments, int id, String name, DiscountModel discount, ArrayList options, Double initialAmount, double amount, String type) {
        ff.a_2.F(type, "type");
        this.payments = payments;
        this.id = id;
        this.name = name;
        this.discount = discount;
        this.options = options;
        this.initialAmount = initialAmount;
        this.amount = amount;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailedOrderItemsModel)) return false;
        DetailedOrderItemsModel other = (DetailedOrderItemsModel) obj;
        if (!ff.a_2.p(this.payments, other.payments)) {
            return false;
        }
        if (this.id != other.id) return false;
        if (!ff.a_2.p(this.name, other.name)) {
            return false;
        }
        if (!ff.a_2.p(this.discount, other.discount)) {
            return false;
        }
        if (!ff.a_2.p(this.options, other.options)) {
            return false;
        }
        if (!ff.a_2.p(this.initialAmount, other.initialAmount)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode, so equal objects keep equal hashes.
        if (Double.compare(this.amount, other.amount) != 0) return false;
        if (!ff.a_2.p(this.type, other.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null field adds 0, and the running value is multiplied by 31 before the next field
        // joins, in the same order equals checks them.
        int result = this.payments == null ? 0 : this.payments.hashCode();
        int result2 = BuilderHelper.combineInt(this.id, result * 31, 31);
        result = this.name == null ? 0 : this.name.hashCode();

        result2 = (result2 + result) * 31;
        result = this.discount == null ? 0 : this.discount.hashCode();

        result2 = (result2 + result) * 31;
        result = this.options == null ? 0 : this.options.hashCode();

        result2 = (result2 + result) * 31;
        result = this.initialAmount == null ? 0 : this.initialAmount.hashCode();

        // type has no null check here, so hashing needs a non-null type.
        return (((result2 + result) * 31 + Double.hashCode(this.amount)) * 31 + this.type.hashCode());
    }

    public String toString() {
        return "DetailedOrderItemsModel(payments=" + this.payments + ", id=" + this.id + ", name=" + this.name + ", discount=" + this.discount + ", options=" + this.options + ", initialAmount=" + this.initialAmount + ", amount=" + this.amount + ", type=" + this.type + ")";
    }
}
