/*
 * Immutable payment made of a float euro amount, an optional date and a required state, compared
 * and hashed by value.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class Payment {
    public final float amountEur;
    public final Instant date;
    public final PaymentStatus2 state;

    public Payment(float amountEur, Instant date, PaymentStatus2 state) {
        Intrinsics.checkNotNull(state, "state");
        this.amountEur = amountEur;
        this.date = date;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Payment)) return false;
        Payment other = (Payment) o;
        float this_amountEur = this.amountEur;
        float that_amountEur = other.amountEur;
        // Float.compare treats two NaN amounts as equal and 0.0f and -0.0f as different.
        if(Float.compare(this_amountEur, that_amountEur) != 0) return false;
        Instant dt = this.date;
        Instant dt2 = other.date;
        if (!Intrinsics.areEqual(dt, dt2)) return false;
        PaymentStatus2 st = this.state;
        PaymentStatus2 st2 = other.state;
        return st == st2;
    }

    @Override
    public final int hashCode() {
        // Evaluates from the inside out: the amount hash times 31, plus the date hash (0 when
        // null), times 31, plus the state's hash; the field order matches equals.
        return this.state.hashCode() +
                (((this.date == null ? 0 : this.date.hashCode()) +
                     (Float.hashCode(this.amountEur) * 31)
                 ) * 31
                );
    }

    @Override
    public final String toString() {
        return "Payment(amountEur=" + this.amountEur + ", date=" + this.date + ", state=" + this.state + ')';
    }
}
