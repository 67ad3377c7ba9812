/*
 * Immutable detail of one payment as a flat record: the form it came from, the payer's names,
 * payment method, status, order link, amount and installment, plus its item list. equals, hashCode
 * and toString all walk the fields in the same declaration order, so a new field must be added to
 * all three together. items is the caller's ArrayList kept by reference, so changing that list
 * afterwards changes this object's equality and hash.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import app.donation.FormType;
import hashing.HashCombiner;
import app.compose.support.BuilderHelper;

public final class DetailedPaymentModel {
    public final String formSlug;
    public final FormType formType;
    public final String firstName;
    public final String lastName;
    public final PaymentMethod paymentMeans;
    public final String date;
    public final PaymentStatus state;
    public final int orderId;
    public final String orderDate;
    public final int id;
    public final double amount;
    public final int installmentNumber;
    /**
     * displayAlertMessage is a nullable Boolean that the constructor always sets to null, so it
     * never separates two instances made here.
     */
    public final Boolean displayAlertMessage;
    public final List<DetailedPaymentItemModel> items;

    /**
     * Takes thirteen values, and displayAlertMessage is not among them. The eight reference
     * arguments other than items are each passed to ff.a_2.F with their field name before any
     * field is assigned.
     */
    public DetailedPaymentModel(String formSlug, FormType formType, String firstName, String lastName, PaymentMethod paymentMeans, String date, PaymentStatus state, int orderId, String orderDate, int id, double amount, int installmentNumber, ArrayList items) {
        ff.a_2.F(formSlug, "formSlug");
        ff.a_2.F(formType, "formType");
        ff.a_2.F(firstName, "firstName");
        ff.a_2.F(lastName, "lastName");
        ff.a_2.F(paymentMeans, "paymentMeans");
        ff.a_2.F(date, "date");
        ff.a_2.F(state, "state");
        ff.a_2.F(orderDate, "orderDate");
        this.formSlug = formSlug;
        this.formType = formType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.paymentMeans = paymentMeans;
        this.date = date;
        this.state = state;
        this.orderId = orderId;
        this.orderDate = orderDate;
        this.id = id;
        this.amount = amount;
        this.installmentNumber = installmentNumber;
        this.displayAlertMessage = null;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailedPaymentModel)) return false;
        DetailedPaymentModel other = (DetailedPaymentModel) obj;
        if (!ff.a_2.p(this.formSlug, other.formSlug)) {
            return false;
        }
        // formType, paymentMeans and state are compared with !=, by reference identity, while
        // strings, the Boolean and the list go through ff.a_2.p.
        if (this.formType != other.formType) return false;
        if (!ff.a_2.p(this.firstName, other.firstName)) {
            return false;
        }
        if (!ff.a_2.p(this.lastName, other.lastName)) {
            return false;
        }
        if (this.paymentMeans != other.paymentMeans) return false;
        if (!ff.a_2.p(this.date, other.date)) {
            return false;
        }
        if (this.state != other.state) return false;
        if (this.orderId != other.orderId) return false;
        if (!ff.a_2.p(this.orderDate, other.orderDate)) {
            return false;
        }
        if (this.id != other.id) return false;
        // Double.compare keeps NaN equal to NaN and 0.0 apart from -0.0, matching the
        // Double.hashCode used in hashCode.
        if (Double.compare(this.amount, other.amount) != 0) return false;
        if (this.installmentNumber != other.installmentNumber) return false;
        if (!ff.a_2.p(this.displayAlertMessage, other.displayAlertMessage)) {
            return false;
        }
        if (!ff.a_2.p(this.items, other.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String s = this.formSlug;
        // formSlug, formType, paymentMeans, state and items are dereferenced with no null check,
        // so all must be non-null to hash; only displayAlertMessage is guarded.
        int result = s.hashCode();
        result = (result * 31) + this.formType.hashCode();
        // From here the running value is passed through combineString and combineInt, each given
        // 31 as its last argument, while enum and double fields are added inline and the sum is
        // multiplied by 31.
        result = HashCombiner.combineString(this.firstName, result * 31, 31);
        result = HashCombiner.combineString(this.lastName, result, 31);
        result = (result + this.paymentMeans.hashCode()) * 31;
        result = HashCombiner.combineString(this.date, result, 31);
        result = (result + this.state.hashCode()) * 31;
        result = BuilderHelper.combineInt(this.orderId, result, 31);
        result = HashCombiner.combineString(this.orderDate, result, 31);
        result = BuilderHelper.combineInt(this.id, result, 31);
        result = (result + Double.hashCode(this.amount)) * 31;
        result = BuilderHelper.combineInt(this.installmentNumber, result, 31);
        Boolean alert = this.displayAlertMessage;
        // A null displayAlertMessage adds 0, and the constructor always leaves it null, so for
        // these instances this step only multiplies by 31 before the items hash is added.
        int alertHash = alert == null ? 0 : alert.hashCode();
        return (result + alertHash) * 31 + this.items.hashCode();
    }

    public String toString() {
        // Fields are copied into locals, then appended in declaration order; a null reference such
        // as displayAlertMessage prints as "null".
        String formSlug = this.formSlug;
        FormType formType = this.formType;
        String firstName = this.firstName;
        String lastName = this.lastName;
        PaymentMethod paymentMeans = this.paymentMeans;
        String date = this.date;
        PaymentStatus state = this.state;
        int orderId = this.orderId;
        String orderDate = this.orderDate;
        int id = this.id;
        double amount = this.amount;
        int installmentNumber = this.installmentNumber;
        Boolean displayAlertMessage = this.displayAlertMessage;
        List list = this.items;
        StringBuilder sb = new StringBuilder();
        sb.append("DetailedPaymentModel(formSlug=");
        sb.append(formSlug);
        sb.append(", formType=");
        sb.append(formType);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", paymentMeans=");
        sb.append(paymentMeans);
        sb.append(", date=");
        sb.append(date);
        sb.append(", state=");
        sb.append(state);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", orderDate=");
        sb.append(orderDate);
        sb.append(", id=");
        sb.append(id);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", installmentNumber=");
        sb.append(installmentNumber);
        sb.append(", displayAlertMessage=");
        sb.append(displayAlertMessage);
        sb.append(", items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
