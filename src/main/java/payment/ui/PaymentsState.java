/*
 * Immutable snapshot of the payments screen: organisation slug, first payment date, paged
 * payments, payment details, search key, refresh flag, sort order and filters. The eight-argument
 * constructor requires every reference argument to be non-null. The flags constructor fills chosen
 * fields with defaults, and copy$default derives a new state by keeping masked fields from an
 * existing one. equals, hashCode and toString cover all eight fields, so states behave as values.
 */
package payment.ui;

import com.google.android.gms.internal.measurement.f3_2;

import androidx.paging.PagingData;

import defaults.DefaultOffset;

import app.payments.details.PaymentDetails;
import app.payments.details.PaymentDetailsDefaults;

import app.filter.PaymentFiltersState;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.payment.SortOrder;

import util.HashCodes;

public final class PaymentsState {
    public final PaymentFiltersState filters;
    public final String firstPaymentDate;
    public final PaymentDetails paymentDetails;
    public final PagingData payments;
    public final String organizationSlug;
    public final String searchKey;
    public final SortOrder sortOrder;
    /**
     * Only the eight-argument constructor and copy$default can set this; the flags constructor
     * always passes false.
     */
    public final boolean refreshing;

    /** The state a full reload starts from: every field at its default, until the organisation loads it again. */
    public static final PaymentsState Loading = new PaymentsState();

    /** Every field at its default. */
    public PaymentsState() {
        // 0xFF sets all eight flag bits, so every field takes its default: empty slug and search
        // key, the default first payment date, payments and details, Ascending order and fresh
        // filters.
        this(null, null, null, 0xFF);
    }

    // Each set bit of flags replaces the matching argument with its default value.
    public PaymentsState(String organizationSlug, String firstPaymentDate, PaymentFiltersState filters, int flags) {
        // Bits 0x4, 0x8, 0x10 and 0x40 have no argument to fall back on, so clearing any of them
        // passes null and the main constructor's check throws. 0x20 is ignored because refreshing
        // is always false. For example, flags 0x7E uses the given slug and filters and defaults
        // the rest.
        this((flags & 1) != 0 ? "" : organizationSlug, (flags & 2) != 0 ? defaultFirstPaymentDate() : firstPaymentDate, (flags & 4) != 0 ? DefaultOffset.defaultPayments() : null, (flags & 8) != 0 ? new PaymentDetailsDefaults() : null, (flags & 0x10) != 0 ? "" : null, false, (flags & 0x40) != 0 ? SortOrder.Ascending : null, (flags & 0x80) != 0 ? new PaymentFiltersState(null, 31) : filters);
    }

    public PaymentsState(String organizationSlug, String firstPaymentDate, PagingData payments, PaymentDetails paymentDetails, String searchKey, boolean refreshing, SortOrder sortOrder, PaymentFiltersState filters) {
        // Every reference field is checked here, so a constructed PaymentsState never holds null.
        Intrinsics.checkNotNullParameter(organizationSlug, "organizationSlug");
        Intrinsics.checkNotNullParameter(firstPaymentDate, "firstPaymentDate");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(paymentDetails, "paymentDetails");
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.organizationSlug = organizationSlug;
        this.firstPaymentDate = firstPaymentDate;
        this.payments = payments;
        this.paymentDetails = paymentDetails;
        this.searchKey = searchKey;
        this.refreshing = refreshing;
        this.sortOrder = sortOrder;
        this.filters = filters;
    }

    /**
     * Parses a fixed timestamp and formats it through f3_2.M0 with 1; LoadPaymentsLambda builds
     * its fallback the same way.
     */
    private static String defaultFirstPaymentDate() {
        return f3_2.M0(OffsetDateTime.parse("2009-03-05T23:00:00+00:00").toInstant(), 1).toString();
    }

    // A set bit of mask keeps this state's value for that field instead of the argument.
    public static PaymentsState copy$default(PaymentsState paymentsState, PagingData payments, PaymentDetails paymentDetails, String searchKey, boolean refreshing, SortOrder sortOrder, PaymentFiltersState filters, int mask) {
        // Slug and first date have no argument, so mask bits 1 and 2 must be set or the null
        // checks below throw. For example, mask 0xDF with refreshing true copies every field from
        // paymentsState except refreshing, which becomes true.
        String newOrganizationSlug = (mask & 1) != 0 ? paymentsState.organizationSlug : null;
        String newFirstPaymentDate = (mask & 2) != 0 ? paymentsState.firstPaymentDate : null;
        PagingData newPayments = (mask & 4) != 0 ? paymentsState.payments : payments;
        PaymentDetails newPaymentDetails = (mask & 8) != 0 ? paymentsState.paymentDetails : paymentDetails;
        String newSearchKey = (mask & 16) != 0 ? paymentsState.searchKey : searchKey;
        boolean newRefreshing = (mask & 32) != 0 ? paymentsState.refreshing : refreshing;
        SortOrder newSortOrder = (mask & 64) != 0 ? paymentsState.sortOrder : sortOrder;
        PaymentFiltersState newFilters = (mask & 128) != 0 ? paymentsState.filters : filters;
        Intrinsics.checkNotNullParameter(newOrganizationSlug, "organizationSlug");
        Intrinsics.checkNotNullParameter(newFirstPaymentDate, "firstPaymentDate");
        Intrinsics.checkNotNullParameter(newPayments, "payments");
        Intrinsics.checkNotNullParameter(newPaymentDetails, "paymentDetails");
        Intrinsics.checkNotNullParameter(newSearchKey, "searchKey");
        Intrinsics.checkNotNullParameter(newSortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        return new PaymentsState(newOrganizationSlug, newFirstPaymentDate, newPayments, newPaymentDetails, newSearchKey, newRefreshing, newSortOrder, newFilters);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsState)) {
            return false;
        }
        PaymentsState paymentsState = (PaymentsState) other;
        // Strings, payments, details and filters compare with Intrinsics.areEqual; refreshing and
        // sortOrder compare with ==, sortOrder by reference.
        if (!Intrinsics.areEqual(this.organizationSlug, paymentsState.organizationSlug) || !Intrinsics.areEqual(this.firstPaymentDate, paymentsState.firstPaymentDate) || !Intrinsics.areEqual(this.payments, paymentsState.payments) || !Intrinsics.areEqual(this.paymentDetails, paymentsState.paymentDetails) || !Intrinsics.areEqual(this.searchKey, paymentsState.searchKey) || this.refreshing != paymentsState.refreshing || this.sortOrder != paymentsState.sortOrder || !Intrinsics.areEqual(this.filters, paymentsState.filters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 after each, with
        // refreshing adding 1 or 0; states that equals matches therefore yield the same hash.
        int result = this.organizationSlug.hashCode() * 31;
        result = HashCodes.add(this.firstPaymentDate, result, 31);
        result = (this.payments.hashCode() + result) * 31;
        result = (this.paymentDetails.hashCode() + result) * 31;
        result = HashCodes.add(this.searchKey, result, 31);
        result = (result + (this.refreshing ? 1 : 0)) * 31;
        result = (this.sortOrder.hashCode() + result) * 31;
        return this.filters.hashCode() + result;
    }

    public String toString() {
        return "PaymentsState(organizationSlug=" + this.organizationSlug + ", firstPaymentDate=" + this.firstPaymentDate + ", payments=" + this.payments + ", paymentDetails=" + this.paymentDetails + ", searchKey=" + this.searchKey + ", refreshing=" + this.refreshing + ", sortOrder=" + this.sortOrder + ", filters=" + this.filters + ')';
    }
}
