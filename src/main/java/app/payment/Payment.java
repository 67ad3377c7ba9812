/*
 * Holds one payment record as an immutable value: the ids of the payment, its order and its form,
 * the form type, the status, two date strings, the payer's names and the amount as text. The
 * constructor checks the non-nullable fields and stores each argument unchanged. After that,
 * equals, hashCode and toString all read the same ten fields, so two Payments built from equal
 * arguments are equal and hash alike. The payer names are the only reference fields that may be
 * null.
 */
package app.payment;

import checks.ArgumentChecks;
import app.donation.FormType;
import kotlin.jvm.internal.Intrinsics;

public final class Payment {

    public final int paymentId;
    public final int orderId;
    public final int formId;
    public final FormType formType;
    public final PaymentStatus status;
    public final String date;
    public final String orderDate;
    public final String payerLastName;
    public final String payerFirstName;
    public final String amount;

    public Payment(
        int id,
        int orderId,
        int formId,
        FormType formType,
        PaymentStatus status,
        String date,
        String orderDate,
        String payerLastName,
        String payerFirstName,
        String amount
    ) {
        // These five references are the ones hashCode dereferences without a null guard;
        // payerLastName and payerFirstName are not checked and may be null.
        ArgumentChecks.checkParameterNotNull(formType, "formType");
        ArgumentChecks.checkParameterNotNull(status, "status");
        ArgumentChecks.checkParameterNotNull(date, "date");
        ArgumentChecks.checkParameterNotNull(orderDate, "orderDate");
        ArgumentChecks.checkParameterNotNull(amount, "amount");
        // The parameter is named id but stored as paymentId, and toString prints it back under the
        // label id.
        this.paymentId = id;
        this.orderId = orderId;
        this.formId = formId;
        this.formType = formType;
        this.status = status;
        this.date = date;
        this.orderDate = orderDate;
        this.payerLastName = payerLastName;
        this.payerFirstName = payerFirstName;
        this.amount = amount;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so the same values in
        // different fields give different hashes; a null name adds 0.
        int result = Integer.hashCode(this.paymentId);
        result = (result * 31) + Integer.hashCode(this.orderId);
        result = (result * 31) + Integer.hashCode(this.formId);
        result = (result * 31) + this.formType.hashCode();
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + this.date.hashCode();
        result = (result * 31) + this.orderDate.hashCode();
        result = (result * 31) + (this.payerLastName == null ? 0 : this.payerLastName.hashCode());
        result = (result * 31) + (this.payerFirstName == null ? 0 : this.payerFirstName.hashCode());
        return (result * 31) + this.amount.hashCode();
    }

    @Override
    public String toString() {
        return "Payment(id=" + this.paymentId + ", orderId=" + this.orderId + ", formId=" + this.formId +
                ", formType=" + this.formType + ", status=" + this.status +
                ", date=" + this.date + ", orderDate=" + this.orderDate +
                ", payerLastName=" + this.payerLastName + ", payerFirstName=" + this.payerFirstName +
                ", amount=" + this.amount + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment that = (Payment) other;
        if (this.paymentId != that.paymentId) {
            return false;
        }
        if (this.orderId != that.orderId) {
            return false;
        }
        if (this.formId != that.formId) {
            return false;
        }
        // Enum fields are compared by identity, which is enough because each enum constant exists
        // as a single instance.
        if (this.formType != that.formType) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so dates and
        // amounts match only as exact text; for example "10.00" and "10.0" differ.
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDate, that.orderDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payerLastName, that.payerLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payerFirstName, that.payerFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        return true;
    }
}
