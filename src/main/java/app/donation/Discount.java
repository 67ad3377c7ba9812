/*
 * Immutable discount made of a required code and a float euro amount, with value equality.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

public final class Discount {

    public final String code;
    public final float amountEur;

    public Discount(String code,
                    float amountEur) {
        Intrinsics.checkNotNull(code, "code");
        this.code = code;
        this.amountEur = amountEur;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Discount)) {
            return false;
        }
        Discount d = (Discount) obj;
        String this_code = this.code;
        String that_code = d.code;
        if (!Intrinsics.areEqual(this_code, that_code)) {
            return false;
        }
        // Float.compare makes two NaN amounts equal and keeps 0.0f and -0.0f apart.
        return Float.compare(this.amountEur, d.amountEur) == 0;
    }

    @Override public final int hashCode() {
        int result = this.code.hashCode();
        // Float.hashCode uses the same bit pattern that Float.compare judges by, so values that
        // are equal under equals always share a hash.
        return result * 31 + Float.hashCode(this.amountEur);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Discount(code=");
        sb.append(this.code).append(", amountEur=");
        sb.append(this.amountEur).append(')');
        return sb.toString();
    }
}
