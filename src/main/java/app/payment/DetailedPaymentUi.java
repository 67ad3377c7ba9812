/*
 * Screen-ready snapshot of one payment: form details, payer names, dates, method, order link,
 * status, a PaymentTitle, its item rows and a TotalPaymentUi. Success carries one of these as its
 * data. equals, hashCode and toString cover all seventeen fields in declaration order, so a new
 * field must be added to all three. paymentItems is a raw List holding the caller's ArrayList by
 * reference.
 */
package app.payment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.donation.FormType;
import hashing.HashCombiner;
import app.compose.support.BuilderHelper;

public final class DetailedPaymentUi {
    public final int formId;
    public final String formSlug;
    public final FormType formType;
    /**
     * A primitive boolean here, unlike the nullable Boolean in DetailedPaymentModel, so building
     * this from that model means choosing a value for null.
     */
    public final boolean displayAlertMessage;
    public final String firstName;
    public final String lastName;
    public final ve.h_2 date;
    /**
     * paymentDate is an Instant that may be null; equals and hashCode both allow that.
     */
    public final Instant paymentDate;
    public final PaymentMethod paymentMeans;
    public final int orderId;
    public final String orderDate;
    public final int paymentId;
    public final PaymentStatus state;
    /**
     * paymentType can be any PaymentTitle, such as PaymentTitleAll, PaymentTitleEmpty or
     * InstallmentPaymentWithParams, and may be null.
     */
    public final PaymentTitle paymentType;
    /**
     * Raw List with no element type fixed here; equality depends on the elements' own equals.
     */
    public final List paymentItems;
    public final TotalPaymentUi totalPayment;
    public final int installmentNumber;

    /**
     * Seven reference arguments go through ff.a_2.F before assignment; date, paymentDate,
     * paymentType, paymentItems and totalPayment do not.
     */
    public DetailedPaymentUi(int formId, String formSlug, FormType formType, boolean displayAlertMessage, String firstName, String lastName,
        ve.h_2 date, Instant paymentDate, PaymentMethod paymentMeans, int orderId,
        String orderDate, int paymentId, PaymentStatus state, PaymentTitle paymentType,
        ArrayList paymentItems, TotalPaymentUi totalPayment, int installmentNumber) {

        ff.a_2.F(formSlug, "formSlug");
        ff.a_2.F(formType, "formType");
        ff.a_2.F(firstName, "firstName");
        ff.a_2.F(lastName, "lastName");
        ff.a_2.F(paymentMeans, "paymentMeans");
        ff.a_2.F(orderDate, "orderDate");
        ff.a_2.F(state, "state");

        this.formId = formId;
        this.formSlug = formSlug;
        this.formType = formType;
        this.displayAlertMessage = displayAlertMessage;
        this.firstName = firstName;
        this.lastName = lastName;
        this.date = date;
        this.paymentDate = paymentDate;
        this.paymentMeans = paymentMeans;
        this.orderId = orderId;
        this.orderDate = orderDate;
        this.paymentId = paymentId;
        this.state = state;
        this.paymentType = paymentType;
        this.paymentItems = paymentItems;
        this.totalPayment = totalPayment;
        this.installmentNumber = installmentNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailedPaymentUi)) return false;
        DetailedPaymentUi other = (DetailedPaymentUi) obj;
        if (this.formId != other.formId) return false;
        if (!ff.a_2.p(this.formSlug, other.formSlug)) return false;
        // formType, paymentMeans and state are compared with != by identity; the others go through
        // ff.a_2.p, and the installmentNumber check at the end returns directly.
        if (this.formType != other.formType) return false;
        if (this.displayAlertMessage != other.displayAlertMessage) return false;
        if (!ff.a_2.p(this.firstName, other.firstName)) return false;
        if (!ff.a_2.p(this.lastName, other.lastName)) return false;
        if (!ff.a_2.p(this.date, other.date)) return false;
        if (!ff.a_2.p(this.paymentDate, other.paymentDate)) return false;
        if (this.paymentMeans != other.paymentMeans) return false;
        if (this.orderId != other.orderId) return false;
        if (!ff.a_2.p(this.orderDate, other.orderDate)) return false;
        if (this.paymentId != other.paymentId) return false;
        if (this.state != other.state) return false;
        if (!ff.a_2.p(this.paymentType, other.paymentType)) return false;
        if (!ff.a_2.p(this.paymentItems, other.paymentItems)) return false;
        if (!ff.a_2.p(this.totalPayment, other.totalPayment)) return false;
        return this.installmentNumber == other.installmentNumber;
    }

    public int hashCode() {
        // Starts from Integer.hashCode(formId), which is formId itself, then folds in each field
        // in turn, multiplying by 31 between fields.
        int res = Integer.hashCode(this.formId);
        res = HashCombiner.combineString(this.formSlug, res * 31, 31);
        res = (res + this.formType.hashCode()) * 31;
        // displayAlertMessage adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237; for
        // example, res 10 becomes (10 + 1) * 31 = 341 when true and 310 when false.
        res = (res + (this.displayAlertMessage ? 1 : 0)) * 31;
        res = HashCombiner.combineString(this.firstName, res, 31);
        res = HashCombiner.combineString(this.lastName, res, 31);
        // date, paymentDate, paymentType and totalPayment may be null, and then contribute 0.
        res = (res + (this.date == null ? 0 : this.date.hashCode())) * 31;
        res = (res + (this.paymentDate == null ? 0 : this.paymentDate.hashCode())) * 31;
        res = (res + this.paymentMeans.hashCode()) * 31;
        res = BuilderHelper.combineInt(this.orderId, res, 31);
        res = HashCombiner.combineString(this.orderDate, res, 31);
        res = BuilderHelper.combineInt(this.paymentId, res, 31);
        res = (res + this.state.hashCode()) * 31;
        res = (res + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
        // paymentItems goes to combineList with no null check here, unlike the guarded nullable
        // fields around it.
        res = HashCombiner.combineList(this.paymentItems, res, 31);
        res = (res + (this.totalPayment == null ? 0 : this.totalPayment.hashCode())) * 31;
        // installmentNumber is added last with no further multiply, so it shifts the hash by its
        // own value.
        return res + Integer.hashCode(this.installmentNumber);
    }

    public String toString() {
        // Fields are copied to locals, then appended in declaration order; null fields print as
        // "null".
        int formId = this.formId;
        String formSlug = this.formSlug;
        FormType formType = this.formType;
        boolean displayAlertMessage = this.displayAlertMessage;
        String firstName = this.firstName;
        String lastName = this.lastName;
        ve.h_2 date = this.date;
        Instant instant = this.paymentDate;
        PaymentMethod method = this.paymentMeans;
        int orderId = this.orderId;
        String orderDate = this.orderDate;
        int paymentId = this.paymentId;
        PaymentStatus status = this.state;
        PaymentTitle title = this.paymentType;
        List list = this.paymentItems;
        TotalPaymentUi totalPayment = this.totalPayment;
        int installmentNumber = this.installmentNumber;

        StringBuilder sb = new StringBuilder();
        sb.append("DetailedPaymentUi(formId=");
        sb.append(formId);
        sb.append(", formSlug=");
        sb.append(formSlug);
        sb.append(", formType=");
        sb.append(formType);
        sb.append(", displayAlertMessage=");
        sb.append(displayAlertMessage);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", date=");
        sb.append(date);
        sb.append(", paymentDate=");
        sb.append(instant);
        sb.append(", paymentMeans=");
        sb.append(method);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", orderDate=");
        sb.append(orderDate);
        sb.append(", paymentId=");
        sb.append(paymentId);
        sb.append(", state=");
        sb.append(status);
        sb.append(", paymentType=");
        sb.append(title);
        sb.append(", paymentItems=");
        sb.append(list);
        sb.append(", totalPayment=");
        sb.append(totalPayment);
        sb.append(", installmentNumber=");
        sb.append(installmentNumber);
        sb.append(")");
        return sb.toString();
    }
}
