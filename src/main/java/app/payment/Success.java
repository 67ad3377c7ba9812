/*
 * Loaded state of the payment screen, wrapping one DetailedPaymentUi; equality and hash come
 * entirely from that data.
 */
package app.payment;

public final class Success implements PaymentUiState {
    public final DetailedPaymentUi data;

    public Success(DetailedPaymentUi detailedPaymentUi) {
        ff.a_2.F(detailedPaymentUi, "data");
        this.data = detailedPaymentUi;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return ff.a_2.p(this.data, ((Success) obj).data);
    }

    public int hashCode() {
        // data is dereferenced directly, so hashing requires non-null data.
        return this.data.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }

}
