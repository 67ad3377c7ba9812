/*
 * Immutable profile of one organisation: a numeric id plus slug, name, role, category,
 * authentication state, URL, logo and first payment date, all as strings. The constructor rejects
 * null for the six core strings, while logo and firstPaymentDate may be null. Equality and hashing
 * cover all nine fields in declaration order, and getStatus and getStatusDetails both read the
 * authentication state.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class Organization {
    public final long id;
    public final String slug;
    public final String name;
    /**
     * role is the field User2.hasAdminRole checks against OrganizationAdmin and FormAdmin.
     */
    public final String role;
    public final String category;
    public final String authenticationState;
    public final String url;
    public final String logo;
    public final String firstPaymentDate;

    /**
     * firstPaymentDate is stored as given, with no date parsing, unlike the dates in Campaign.
     */
    public Organization(long id, String slug, String name, String role, String category, String authenticationState, String url, String logo, String firstPaymentDate) {
        Intrinsics.checkNotNull(slug, "slug");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(role, "role");
        Intrinsics.checkNotNull(category, "category");
        Intrinsics.checkNotNull(authenticationState, "authenticationState");
        Intrinsics.checkNotNull(url, "url");
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.role = role;
        this.category = category;
        this.authenticationState = authenticationState;
        this.url = url;
        this.logo = logo;
        this.firstPaymentDate = firstPaymentDate;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the id and then each string field in
        // declaration order must match, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof Organization)) {
                return false;
            }
            Organization o = (Organization) obj;
            long this_id = this.id;
            long that_id = o.id;
            if (this_id != that_id) {
                return false;
            }
            String this_slug = this.slug;
            String that_slug = o.slug;
            if (!(Intrinsics.areEqual(this_slug, that_slug))) {
                return false;
            }
            String this_name = this.name;
            String that_name = o.name;
            if (!(Intrinsics.areEqual(this_name, that_name))) {
                return false;
            }
            String this_role = this.role;
            String that_role = o.role;
            if (!(Intrinsics.areEqual(this_role, that_role))) {
                return false;
            }
            String this_category = this.category;
            String that_category = o.category;
            if (!(Intrinsics.areEqual(this_category, that_category))) {
                return false;
            }
            String this_as = this.authenticationState;
            String that_as = o.authenticationState;
            if (!(Intrinsics.areEqual(this_as, that_as))) {
                return false;
            }
            String this_url = this.url;
            String that_url = o.url;
            if (!Intrinsics.areEqual(this_url, that_url)) {
                return false;
            }
            String this_logo = this.logo;
            String that_logo = o.logo;
            if (!Intrinsics.areEqual(this_logo, that_logo)) {
                return false;
            }
            String this_fpd = this.firstPaymentDate;
            String that_fpd = o.firstPaymentDate;
            return Intrinsics.areEqual(this_fpd, that_fpd);
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Builds a 31-based polynomial starting from Long.hashCode(id), which folds the high and
        // low 32 bits; the six required strings go through the helper, and only logo and
        // firstPaymentDate need a null check, contributing 0 when absent.
        int a = Long.hashCode(this.id) * 31;
        a = HashCombiner.hashCombine(this.slug, a, 31);
        a = HashCombiner.hashCombine(this.name, a, 31);
        a = HashCombiner.hashCombine(this.role, a, 31);
        a = HashCombiner.hashCombine(this.category, a, 31);
        a = HashCombiner.hashCombine(this.authenticationState, a,  31);
        a = HashCombiner.hashCombine(this.url, a, 31);
        a = (a + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        return a  + (this.firstPaymentDate == null ? 0 : this.firstPaymentDate.hashCode());
    }

    @Override 
    public final String toString() {
        // Prints every field, so a null logo or firstPaymentDate appears as the text null.
        StringBuilder sb = new StringBuilder("Organization(id=");
        sb.append(this.id).append(", slug=");
        sb.append(this.slug).append(", name=");
        sb.append(this.name).append(", role=");
        sb.append(this.role).append(", category=");
        sb.append(this.category).append(", authenticationState=");
        sb.append(this.authenticationState).append(", url=");
        sb.append(this.url).append(", logo=");
        sb.append(this.logo).append(", firstPaymentDate=");
        sb.append(this.firstPaymentDate).append(')');
        return sb.toString();
    }

    /** The organisation's verification state, as the home header reads it (status). */
    public final String getStatus() {
        // Reads the authentication state directly, with no mapping to another value.
        return authenticationState;
    }

    /** The details the platform gives of that state (its authenticationState), null while unknown. */
    public final String getStatusDetails() {
        // Returns the same field as getStatus, so the two always agree; the constructor's null
        // check keeps the value non-null.
        return authenticationState;
    }
}
