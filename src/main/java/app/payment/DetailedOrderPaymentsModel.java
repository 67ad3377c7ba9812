/*
 * Immutable record of one order payment: its item ids, amount, date string and installment number,
 * with value equality over all five fields. items is the caller's ArrayList held by reference, so
 * changing that list later also changes equality and hash.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;
import app.compose.support.BuilderHelper;

public final class DetailedOrderPaymentsModel {
    public final List<DetailedOrderPaymentsItemModel> items;
    public final int id;
    public final double amount;
    public final String date;
    public final int installmentNumber;

    public DetailedOrderPaymentsModel(ArrayList arrayList, int id, double amount, String date, int installmentNumber) {
        ff.a_2.F(date, "date");
        this.items = arrayList;
        this.id = id;
        this.amount = amount;
        this.date = date;
        this.installmentNumber = installmentNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailedOrderPaymentsModel)) return false;
        DetailedOrderPaymentsModel other = (DetailedOrderPaymentsModel) obj;
        if (!ff.a_2.p(this.items, other.items)) {
            return false;
        }
        if (this.id != other.id) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode.
        if (Double.compare(this.amount, other.amount) != 0) return false;
        if (!ff.a_2.p(this.date, other.date)) {
            return false;
        }
        if (this.installmentNumber != other.installmentNumber) return false;
        return true;
    }

    public int hashCode() {
        // items is dereferenced with no null check, so hashing needs a non-null list; the other
        // fields join through combineInt and combineString in the order equals uses.
        int result = this.items.hashCode();
        return HashCombiner.combineString(this.date, (BuilderHelper.combineInt(this.id, result * 31, 31) + Double.hashCode(this.amount)) * 31, 31) + Integer.hashCode(this.installmentNumber);
    }

    public String toString() {
        List list = this.items;
        int i = this.id;
        double d = this.amount;
        String s = this.date;
        // toString lists fields in declaration order and prints date exactly as stored, with no
        // formatting.
        int installment = this.installmentNumber;
        StringBuilder sb = new StringBuilder();
        sb.append("DetailedOrderPaymentsModel(items=");
        sb.append(list);
        sb.append(", id=");
        sb.append(i);
        sb.append(", amount=");
        sb.append(d);
        sb.append(", date=");
        sb.append(s);
        sb.append(", installmentNumber=");
        sb.append(installment);
        sb.append(")");
        return sb.toString();
    }

}
