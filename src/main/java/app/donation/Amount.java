/*
 * Immutable value holding three integer amounts (available, debit and protected) with value-based
 * equality, hashing and text form; two instances are equal only when all three integers match.
 */
package app.donation;

import app.compose.support.BuilderHelper;

public final class Amount {
    public final int availableAmount;
    public final int debitAmount;
    public final int protectedAmount;

    public Amount(int availableAmount, int debitAmount, int protectedAmount) {
        this.availableAmount = availableAmount;
        this.debitAmount = debitAmount;
        this.protectedAmount = protectedAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Amount)) return false;
        Amount st = (Amount) obj;
        int this_ta = this.availableAmount;
        int that_ta = st.availableAmount;
        if (this_ta != that_ta) return false;
        int this_da = this.debitAmount;
        int that_da = st.debitAmount;
        if (this_da != that_da) return false;
        int this_pa = this.protectedAmount;
        int that_pa = st.protectedAmount;
        return this_pa == that_pa;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the available amount times 31 starts the
        // polynomial; the helper then folds in debitAmount with multiplier 31, and protectedAmount
        // is added last.
        int outer = Integer.hashCode(this.availableAmount) * 31;
        outer = BuilderHelper.hashCombine(this.debitAmount, outer, 31);
        return Integer.hashCode(this.protectedAmount) + outer;
    }

    @Override
    public final String toString() {
        return "Amount(availableAmount=" + this.availableAmount + ", debitAmount=" + this.debitAmount + ", protectedAmount=" + this.protectedAmount + ')';
    }
}
