/*
 * Describes one item of a payment: its name, PaymentType, unit amount, quantity, initial amount,
 * discount, options and installment amount. The constructor takes a defaultParams bit mask that
 * sets selected optional arguments to null before anything is stored. equals and hashCode then
 * cover all eight fields, and every field except type and itemQuantity is treated as possibly
 * null.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import checks.ArgumentChecks;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentItem {

    public final Double amountItem;
    public final int itemQuantity;

    public final Double installmentPayment;

    public PaymentItem(
        String name,
        PaymentType type,
        Double amountItem,
        int itemQuantity,
        Double initialAmount,
        DiscountModel discount,
        ArrayList options,
        Double installmentPayment,
        int defaultParams
    ) {
        // Only type is checked. amountItem may still arrive null, and bits 0x2, 0x4 and 0x8 of
        // defaultParams are never tested, so type, amountItem and itemQuantity always keep the
        // values passed in.
        ArgumentChecks.checkParameterNotNull(type, "type");
        // Each set bit of defaultParams replaces the matching argument with null.
        if ((defaultParams & 0x1) != 0) {
            name = null;
        }
        // For example, defaultParams 0x41 sets bits 0x1 and 0x40, so name and options become null
        // while initialAmount, discount and installmentPayment keep the values passed in.
        if ((defaultParams & 0x10) != 0) {
            initialAmount = null;
        }
        if ((defaultParams & 0x20) != 0) {
            discount = null;
        }
        if ((defaultParams & 0x40) != 0) {
            options = null;
        }
        if ((defaultParams & 0x80) != 0) {
            installmentPayment = null;
        }
        this.name = name;
        this.type = type;
        this.amountItem = amountItem;
        this.itemQuantity = itemQuantity;
        this.initialAmount = initialAmount;
        this.discount = discount;
        // The options list is assigned by reference, so later changes to the caller's list show
        // through this item and change its hashCode and equality.
        this.options = options;
        this.installmentPayment = installmentPayment;
    }

    public final String name;
    public final PaymentType type;
    public final Double initialAmount;
    public final DiscountModel discount;
    public final List<OptionModel> options;

    @Override
    public int hashCode() {
        // 0x1F is 31, and the fold starts from name's hash, so a null name starts the result at 0;
        // every other nullable field also adds 0 when null.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 0x1F) + this.type.hashCode();
        result = (result * 0x1F) + (this.amountItem == null ? 0 : this.amountItem.hashCode());
        result = (result * 0x1F) + Integer.hashCode(this.itemQuantity);
        result = (result * 0x1F) + (this.initialAmount == null ? 0 : this.initialAmount.hashCode());
        result = (result * 0x1F) + (this.discount == null ? 0 : this.discount.hashCode());
        result = (result * 0x1F) + (this.options == null ? 0 : this.options.hashCode());
        return (result * 0x1F) + (this.installmentPayment == null ? 0 : this.installmentPayment.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentItemUi(name=" + this.name + ", type=" + this.type +
                   ", amountItem=" + this.amountItem + ", itemQuantity=" + this.itemQuantity +
                   ", initialAmount=" + this.initialAmount + ", discount=" + this.discount +
                   ", options=" + this.options + ", installmentPayment=" + this.installmentPayment +
               ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentItem)) {
            return false;
        }
        PaymentItem that = (PaymentItem) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        // The Double fields are compared through areEqual as objects (equals, not ==; the cast picks
        // areEqual(Object, Object) over areEqual(Double, Double)), since they are boxed and may be null.
        if (!Intrinsics.areEqual((Object) this.amountItem, that.amountItem)) {
            return false;
        }
        if (this.itemQuantity != that.itemQuantity) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not.
        if (!Intrinsics.areEqual((Object) this.initialAmount, that.initialAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, that.options)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.installmentPayment, that.installmentPayment)) {
            return false;
        }
        return true;
    }
}
