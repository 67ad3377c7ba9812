/*
 * Immutable record of one order: a numeric id, the form type and slug it belongs to, and an
 * optional date. Form type and slug are required; equality and hashing cover all four fields in
 * that order.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.time.Instant;

public final class Order {

    public final long id;
    public final FormType formType;
    public final String formSlug;
    public final Instant date;

    public Order(long id,
                 FormType formType,
                 String formSlug,
                 Instant date) {
        Intrinsics.checkNotNull(formType, "formType");
        Intrinsics.checkNotNull(formSlug, "formSlug");
        this.id = id;
        this.formType = formType;
        this.formSlug = formSlug;
        // date may be null; equals compares it null-safely, and hashCode counts a null date as 0.
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order o = (Order) obj;
        long this_id = this.id;
        long that_id = o.id;
        // The cheap primitive comparison of the id runs first, before the slug and date
        // comparisons.
        if (this_id != that_id) {
            return false;
        }
        FormType this_formType = this.formType;
        FormType that_formType = o.formType;
        if (this_formType != that_formType) {
            return false;
        }
        String this_formSlug = this.formSlug;
        String that_formSlug = o.formSlug;
        if (!Intrinsics.areEqual(this_formSlug, that_formSlug)) {
            return false;
        }
        Instant this_date = this.date;
        Instant that_date = o.date;
        return Intrinsics.areEqual(this_date, that_date);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so id 5 hashes to 5; the enum's
        // identity hash is then added, and the helper folds in the slug with multiplier 31.
        int result = Long.hashCode(this.id);
        result *= 31;
        result = (this.formType.hashCode() + result) * 31;
        result = HashCombiner.hashCombine(this.formSlug, result, 31);
        return result + (this.date == null ? 0 : this.date.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Order(id=");
        sb.append(this.id).append(", formType=");
        sb.append(this.formType).append(", formSlug=");
        sb.append(this.formSlug).append(", date=");
        sb.append(this.date).append(')');
        return sb.toString();
    }
}
