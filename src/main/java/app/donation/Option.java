/*
 * Immutable named option with a float euro amount; the name is required, and both fields take part
 * in equality.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String name;
    public final float amountEur;

    public Option(String name, float amountEur) {
        Intrinsics.checkNotNull(name, "name");
        this.name = name;
        this.amountEur = amountEur;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option o = (Option) obj;
        String this_name = this.name;
        String that_name = o.name;
        if (!Intrinsics.areEqual(this_name, that_name)) {
            return false;
        }
        float this_amount = this.amountEur;
        float that_amount = o.amountEur;
        // Float.compare counts two NaN amounts as equal and 0.0f and -0.0f as different, matching
        // the Float.hashCode used in hashCode.
        return Float.compare(this_amount, that_amount) == 0;
    }

    @Override public final int hashCode() {
        // The name hash times 31 plus the amount's bit-pattern hash.
        int result = this.name.hashCode();
        return result * 31 + Float.hashCode(this.amountEur);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Option(name=");
        sb.append(this.name).append(", amountEur=");
        sb.append(this.amountEur).append(')');
        return sb.toString();
    }
}
