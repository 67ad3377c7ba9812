/*
 * Totals row for a payment view: a PaymentTitle, a price and an optional remaining amount,
 * compared by value.
 */
package app.payment;

import app.checkout.schedule.RemainingAmount;

public final class TotalPaymentUi {
    public final PaymentTitle title;
    public final double price;
    public final RemainingAmount remaining;

    /**
     * The price arrives as parameter d, and all three values are stored as given.
     */
    public TotalPaymentUi(PaymentTitle title, double d, RemainingAmount remaining) {
        this.title = title;
        this.price = d;
        this.remaining = remaining;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalPaymentUi)) {
            return false;
        }
        TotalPaymentUi other = (TotalPaymentUi) obj;
        if (!ff.a_2.p(this.title, other.title)) {
            return false;
        }
        if (!(Double.compare(this.price, other.price) == 0)) {
            return false;
        }
        return ff.a_2.p(this.remaining, other.remaining);
    }

    public int hashCode() {
        // title is dereferenced with no null check, while a null remaining adds 0; price uses
        // Double.hashCode, matching the Double.compare in equals.
        return (((this.title.hashCode() * 31) + Double.hashCode(this.price)) * 31 + (this.remaining == null ? 0 : this.remaining.hashCode()));
    }

    public String toString() {
        return "TotalPaymentUi(title=" + this.title + ", price=" + this.price + ", remaining=" + this.remaining + ")";
    }

}
