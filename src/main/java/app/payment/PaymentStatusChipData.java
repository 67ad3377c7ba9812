/*
 * Bundles the label text and the text and background colors used to display a payment status as a
 * chip, with value equality over all three fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import graphics.ColorValue;

public final class PaymentStatusChipData {

    public final String text;
    public final ColorValue textColor;
    public final ColorValue bgColor;

    /**
     * No argument is checked, yet hashCode calls hashCode on all three fields, so equals and
     * toString work with nulls but hashCode needs every field non-null.
     */
    public PaymentStatusChipData(String text, ColorValue textColor, ColorValue bgColor) {
        this.text = text;
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        result = (result * 31) + this.textColor.hashCode();
        return (result * 31) + this.bgColor.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentStatusChipData(text=" + this.text +
                   ", textColor=" + this.textColor + ", bgColor=" + this.bgColor + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStatusChipData)) {
            return false;
        }
        PaymentStatusChipData that = (PaymentStatusChipData) other;
        // areEqual is null-safe, so each field is compared by equals, and two nulls match.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, that.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, that.bgColor)) {
            return false;
        }
        return true;
    }
}
