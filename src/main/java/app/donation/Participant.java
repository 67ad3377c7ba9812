/*
 * Holds one participant record as immutable public fields and gives it value semantics: equals
 * compares all sixteen fields, hashCode mixes the same fields in the same order, and toString
 * prints them all. Nested records such as ParticipantPayer and ParticipantUser, and the three
 * lists, are compared and hashed through their own equals and hashCode, so two participants match
 * only when their nested data matches too. Only state and paymentType go through a null check;
 * equals and hashCode guard every other object field against null.
 */
package app.donation;

import config.Mappings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.ArgumentChecks;

public final class Participant {
    public final long id;

    public final String name;
    public final String priceCategory;
    public final String tierDescription;
    public final String ticketUrl;
    public final String membershipCardUrl;
    /**
     * equals compares this with Float.compare, so two NaN amounts count as equal while 0.0f and
     * -0.0f do not.
     */
    public final float amountEur;

    public final PaymentStatus state;
    public final ActivityType paymentType;
    public final ParticipantPayer payer;
    public final ParticipantUser user;
    public final Order order;
    public final Discount discount;
    public final List options;
    public final List payments;
    public final List customFields;

    /**
     * state and paymentType are passed to ArgumentChecks.checkParameterNotNull before any field is
     * set, and the lists are stored as the references passed in.
     */
    public Participant(long id, String name, String priceCategory, String tierDescription, String ticketUrl, String membershipCardUrl, float amountEur, PaymentStatus state, ActivityType paymentType, ParticipantPayer payer, ParticipantUser user, Order order, Discount discount, List options, List payments, List customFields) {
        ArgumentChecks.checkParameterNotNull(state, "state");
        ArgumentChecks.checkParameterNotNull(paymentType, "paymentType");
        this.id = id;
        this.name = name;
        this.priceCategory = priceCategory;
        this.tierDescription = tierDescription;
        this.ticketUrl = ticketUrl;
        this.membershipCardUrl = membershipCardUrl;
        this.amountEur = amountEur;
        this.state = state;
        this.paymentType = paymentType;
        this.payer = payer;
        this.user = user;
        this.order = order;
        this.discount = discount;
        this.options = options;
        this.payments = payments;
        this.customFields = customFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Participant)) return false;
        Participant other = (Participant) o;
        // The primitive id test comes first, so records with different ids exit before any string
        // or nested comparison.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.priceCategory, other.priceCategory)) return false;
        if (!Intrinsics.areEqual(this.tierDescription, other.tierDescription)) return false;
        if (!Intrinsics.areEqual(this.ticketUrl, other.ticketUrl))
            return false;
        if (!Intrinsics.areEqual(this.membershipCardUrl, other.membershipCardUrl))
            return false;
        if (Float.compare(this.amountEur, other.amountEur) != 0) return false;
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.state != other.state) return false;
        if (this.paymentType != other.paymentType) return false;
        if (!Intrinsics.areEqual(this.payer, other.payer)) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.order, other.order)) return false;
        if (!Intrinsics.areEqual(this.discount, other.discount)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.payments, other.payments)) return false;
        if (!Intrinsics.areEqual(this.customFields, other.customFields))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id), the xor of the id's high and low 32-bit halves, then
        // applies result*31 + fieldHash for each field, with 0 for null; for id 1 and a null name
        // the first two steps give 1 and then 31.
        int result = Long.hashCode(id);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.priceCategory == null ? 0 : this.priceCategory.hashCode());
        result = result * 31 + (this.tierDescription == null ? 0 : this.tierDescription.hashCode());
        result = result * 31 + (this.ticketUrl == null ? 0 : this.ticketUrl.hashCode());
        result = result * 31 + (this.membershipCardUrl == null ? 0 : this.membershipCardUrl.hashCode());
        // the combined value already carries the factor 31 for the next field
        result = Mappings.hashCombine(amountEur, result * 31, 31);
        // state and paymentType need no null guard here because the constructor checks both.
        result = result + this.state.hashCode();
        result = result * 31 + this.paymentType.hashCode();
        result = result * 31 + (this.payer == null ? 0 : this.payer.hashCode());
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
        result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        result = result * 31 + (this.payments == null ? 0 : this.payments.hashCode());
        result = result * 31 + (this.customFields == null ? 0 : this.customFields.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the word null, and prints nested objects and
        // lists through their own toString.
        return "Participant(id=" + this.id + ", name=" + this.name + ", priceCategory=" + this.priceCategory + ", tierDescription=" + this.tierDescription + ", ticketUrl=" + this.ticketUrl + ", membershipCardUrl=" + this.membershipCardUrl + ", amountEur=" + this.amountEur + ", state=" + this.state + ", paymentType=" + this.paymentType + ", payer=" + this.payer + ", user=" + this.user + ", order=" + this.order + ", discount=" + this.discount + ", options=" + this.options + ", payments=" + this.payments + ", customFields=" + this.customFields + ")";
    }
}
