/*
 * Immutable answer to one form field: the field name, the answer text and the field type, all
 * three required, compared and hashed by value.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class CustomField {
    public final String name;
    public final String answer;
    public final FormFieldType type;

    public CustomField(String name, String answer, FormFieldType formType) {
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(answer, "answer");
        Intrinsics.checkNotNull(formType, "type");
        this.name = name;
        this.answer = answer;
        this.type = formType;
    }

    /**
     * Checks name, then answer, then type, returning false at the first mismatch; type is an enum,
     * so identity comparison is enough.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomField)) {
            return false;
        }
        CustomField ft2 = (CustomField) obj;
        String this_name = this.name;
        String that_name = ft2.name;
        if (!Intrinsics.areEqual(this_name, that_name)) {
            return false;
        }
        String this_ans = this.answer;
        String that_ans = ft2.answer;
        if (!Intrinsics.areEqual(this_ans, that_ans)) {
            return false;
        }
        FormFieldType this_type = this.type;
        FormFieldType that_type = ft2.type;
        return this_type == that_type;
    }

    @Override public final int hashCode() {
        // The name hash times 31 goes with the answer to a helper using multiplier 31, and the
        // type's enum hash is added last; that enum hash is identity-based and can vary between
        // runs.
        int result = this.name.hashCode();
        return HashCombiner.hashCombine(this.answer, result * 31, 31) + this.type.hashCode();
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("CustomField(name=");
        sb.append(this.name).append(", answer=");
        sb.append(this.answer).append(", type=");
        sb.append(this.type).append(')');
        return sb.toString();
    }
}
