/*
 * Immutable order value holding an id, its item lines, its payments and a total, compared field by
 * field. Both lists are the constructor's ArrayList arguments stored by reference, so equality and
 * hash follow any later change to them.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

public final class DetailedOrderModel {
    public final int id;
    public final List<DetailedOrderItemsModel> items;
    public final List<DetailedOrderPaymentsModel> payments;
    public final double totalAmount;

    public DetailedOrderModel(int id, ArrayList itemList, ArrayList paymentList, double amount) {
        this.id = id;
        this.items = itemList;
        this.payments = paymentList;
        this.totalAmount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailedOrderModel)) return false;
        DetailedOrderModel other = (DetailedOrderModel) obj;
        if (this.id != other.id) return false;
        if (!ff.a_2.p(this.items, other.items)) {
            return false;
        }
        if (!ff.a_2.p(this.payments, other.payments)) {
            return false;
        }
        // Double.compare keeps equals consistent with Double.hashCode for NaN and signed zero.
        if (Double.compare(this.totalAmount, other.totalAmount) != 0) return false;
        return true;
    }

    public int hashCode() {
        // items join the hash through HashCombiner.combineList, seeded with id * 31, while
        // payments are hashed inline and a null list adds 0.
        int result = HashCombiner.combineList(this.items, Integer.hashCode(this.id) * 31, 31);
        int result2 = this.payments == null ? 0 : this.payments.hashCode();

        return (result + result2) * 31 + Double.hashCode(this.totalAmount);
    }

    public String toString() {
        // Fields are copied to locals, then appended in declaration order: id, items, payments,
        // totalAmount.
        int i = this.id;
        List list = this.items;
        List paymentList = this.payments;
        double d = this.totalAmount;
        StringBuilder sb = new StringBuilder();
        sb.append("DetailedOrderModel(id=");
        sb.append(i);
        sb.append(", items=");
        sb.append(list);
        sb.append(", payments=");
        sb.append(paymentList);
        sb.append(", totalAmount=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
