package app.filter;

import app.donation.CampaignFilters;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import runtime.ArgumentChecks;

/**
 * Immutable filter settings. minDate and maxDate bound the selectable range, and from and to are
 * the chosen window. The main constructor rejects null for all five values.
 */
public final class PaymentFiltersState {
    public final Instant minDate;
    public final Instant maxDate;
    public final Instant from;
    public final Instant to;

    public final CampaignFilters campaignFilters;

    public PaymentFiltersState(
            Instant minDate,
            Instant maxDate,
            Instant from,
            Instant to,
            CampaignFilters campaignFilters
    ) {
        ArgumentChecks.checkParameterNotNull(minDate, "minDate");
        ArgumentChecks.checkParameterNotNull(maxDate, "maxDate");
        ArgumentChecks.checkParameterNotNull(from, "from");
        ArgumentChecks.checkParameterNotNull(to, "to");
        ArgumentChecks.checkParameterNotNull(campaignFilters, "campaignFilters");
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.from = from;
        this.to = to;
        this.campaignFilters = campaignFilters;
    }

    /**
     * Creates a new PaymentFiltersState instance that keeps the minDate and maxDate of the
     * given state and uses the provided time bounds for the filter window and the provided
     * [CampaignFilters] object.
     */
    public static PaymentFiltersState copy(PaymentFiltersState state, Instant from, Instant to, CampaignFilters campaignFilters) {
        // Keeps the bounds of the given state. The state itself must not be null, or reading its
        // fields throws NullPointerException.
        Instant minDate = state.minDate;
        Instant maxDate = state.maxDate;
        ArgumentChecks.checkParameterNotNull(minDate, "minDate");
        ArgumentChecks.checkParameterNotNull(maxDate, "maxDate");
        ArgumentChecks.checkParameterNotNull(from, "from");
        ArgumentChecks.checkParameterNotNull(to, "to");
        ArgumentChecks.checkParameterNotNull(campaignFilters, "campaignFilters");
        return new PaymentFiltersState(minDate, maxDate, from, to, campaignFilters);
    }

    /**
     * Returns how many filter states are different than "zero", so how
     * many filter values are set as a restrictive setting.
     */
    public final int countChangedFilters() {
        // The date window counts as a single filter. It is unchanged only when from equals minDate
        // and to equals maxDate exactly; moving either end, or both, adds 1.
        int changedCount = Intrinsics.areEqual(this.from, this.minDate) && Intrinsics.areEqual(this.to, this.maxDate) ? 0 : 1;

        // Campaign filters add one more when they differ from a freshly built default. The result
        // is therefore 0, 1 or 2.
        CampaignFilters defaultFilters = new CampaignFilters();
        return changedCount + (Intrinsics.areEqual(this.campaignFilters, defaultFilters) ? 0 : 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PaymentFiltersState)) {
            return false;
        }

        PaymentFiltersState other = (PaymentFiltersState) o;
        if (!Intrinsics.areEqual(this.minDate, other.minDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.maxDate, other.maxDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }

        return Intrinsics.areEqual(this.campaignFilters, other.campaignFilters);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, so equal states
        // give equal hashes.
        return (((this.minDate.hashCode() * 31 +
                this.maxDate.hashCode()) * 31 +
                this.from.hashCode()) * 31 +
                this.to.hashCode()) * 31 +
                this.campaignFilters.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentFiltersState(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", from=" + this.from + ", to=" + this.to + ", campaignFilters=" + this.campaignFilters + ")";
    }

    /**
     * Builds a state whose values are taken from defaults for every bit set in {@code defaultsMask}.
     */
    public PaymentFiltersState(
            Instant minDate,
            int defaultsMask
    ) {
        this(defaultBounds(minDate, defaultsMask), defaultsMask);
    }

    private static Instant[] defaultBounds(Instant minDate, int defaultsMask) {
        // Bit 1 replaces the passed minDate with a fixed parsed instant. Without it, the caller's
        // minDate is kept, null included.
        if ((defaultsMask & 1) != 0) {
            minDate = Instant.parse("2009-03-05T23:00:00Z");
            Intrinsics.checkNotNullExpressionValue(minDate, "parse(\"2009-03-05T23:00:00Z\")");
        }

        Instant resolvedMinDate = minDate;
        Instant maxDate;
        // Bit 2 sets maxDate to the current time, so states built at different moments have
        // different maxDate values and are unequal.
        if ((defaultsMask & 2) != 0) {
            maxDate = Instant.now();
            Intrinsics.checkNotNullExpressionValue(maxDate, "now()");
        } else {
            maxDate = null;
        }
        return new Instant[]{resolvedMinDate, maxDate};
    }

    private PaymentFiltersState(Instant[] bounds, int defaultsMask) {
        // Bits 4 and 8 start the window at the resolved bounds. With both set, from equals minDate
        // and to equals maxDate, so countChangedFilters counts no date change.
        // Bit 16 supplies default campaign filters, which countChangedFilters also treats as
        // unchanged.
        // Any clear bit leaves null, which the main constructor rejects. Bits 2, 4, 8 and 16 must
        // be set, plus bit 1 unless a non-null minDate is passed; for example, mask 31 or mask 30
        // with a minDate.
        this(bounds[0], bounds[1],
                ((defaultsMask & 4) != 0) ?
                        bounds[0] :
                        null,
                ((defaultsMask & 8) != 0) ?
                        bounds[1] :
                        null,
                ((defaultsMask & 16) != 0) ?
                        new CampaignFilters() :
                        null);
    }
}
