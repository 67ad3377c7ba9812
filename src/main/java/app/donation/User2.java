/*
 * Immutable user profile: a numeric id, a required slug, optional name, email and logo, birth and
 * last sign-in dates as strings, and a list of Organization objects. hasAdminRole scans that list
 * for an administrative role, while equals, hashCode and toString cover all nine fields in
 * declaration order. getPictureUrl exposes the logo string.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class User2 {
    public final long id;
    public final String slug;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String logo;
    public final String birthDate;
    public final String lastSignInDate;
    /**
     * Raw List whose elements are cast to Organization in hasAdminRole, so it must hold only
     * Organization objects.
     */
    public final List organizations;

    public User2(long id, String slug, String firstName, String lastName, String email, String logo,
                String birthDate, String lastSignInDate, List organizations) {
        Intrinsics.checkNotNull(slug, "slug");
        this.id = id;
        this.slug = slug;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.logo = logo;
        this.birthDate = birthDate;
        this.lastSignInDate = lastSignInDate;
        this.organizations = organizations;
    }

    /**
     * Returns true as soon as any organisation's role is OrganizationAdmin or FormAdmin, and false
     * for an empty list or when no role matches; a list whose second entry has role FormAdmin
     * returns true without reading the rest.
     */
    public final boolean hasAdminRole() {
        List org = this.organizations;
        // An empty collection is answered at once, without building an iterator.
        if (!(org instanceof Collection) || !org.isEmpty()) {
            Iterator iter = this.organizations.iterator();
            String role;
            do {
                // Running out of organisations before a match means the user has no admin role.
                if (!iter.hasNext()) {
                    return false;
                }
                role = ((Organization) iter.next()).role;
            } while (!CollectionsKt.listOf(new String[]{"OrganizationAdmin", "FormAdmin"}).contains(role));
            return true;
        } else {
            return false;
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        // Identical references skip straight to true; otherwise id, slug, each optional string and
        // finally the list are compared null-safely, stopping at the first difference, and
        // List.equals compares organisations in order through Organization.equals.
        if (this != obj) {
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 other = (User2) obj;
            long this_id = this.id;
            long that_id = other.id;
            if (this_id != that_id) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.slug, other.slug))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.firstName, other.firstName))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.lastName, other.lastName))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.email, other.email))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.logo, other.logo))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.birthDate, other.birthDate))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.lastSignInDate, other.lastSignInDate))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.organizations, other.organizations))) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        int result;
        // Starts the 31-based polynomial with Long.hashCode(id) times 31 and folds in slug through
        // the helper; each optional string below adds 0 when null before the next multiplication
        // by 31.
        int newresult = HashCombiner.hashCombine(this.slug, Long.hashCode(this.id) * 31, 31);
        String srccode = this.firstName;
        if (srccode != null) {
            result = srccode.hashCode();
        } else {
            result = 0;
        }
        newresult = (newresult + result) * 31;
        srccode = this.lastName;
        if (srccode != null) {
            result = srccode.hashCode();
        } else {
            result = 0;
        }
        newresult = (newresult + result) * 31;
        srccode = this.email;
        if (srccode != null) {
            result = srccode.hashCode();
        } else {
            result = 0;
        }
        newresult = (newresult + result) * 31;
        srccode = this.logo;
        if (srccode != null) {
            result = srccode.hashCode();
        } else {
            result = 0;
        }
        newresult = (newresult + result) * 31;
        srccode = this.birthDate;
        if (srccode != null) {
            result = srccode.hashCode();
        } else {
            result = 0;
        }
        newresult = (newresult + result) * 31;
        srccode = this.lastSignInDate;
        if (srccode != null) {
            result = srccode.hashCode();
        } else {
            result = 0;
        }
        // The list hash comes last; List.hashCode is built from each element's hashCode, so it
        // stays consistent with the element-wise list equality.
        return ((newresult + result) * 31) + this.organizations.hashCode();
    }

    @Override 
    public final String toString() {
        // The printed label is User, not the class name User2.
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id).append(", slug=");
        sb.append(this.slug).append(", firstName=");
        sb.append(this.firstName).append(", lastName=");
        sb.append(this.lastName).append(", email=");
        sb.append(this.email).append(", logo=");
        sb.append(this.logo).append(", birthDate=");
        sb.append(this.birthDate).append(", lastSignInDate=");
        sb.append(this.lastSignInDate).append(", organizations=");
        sb.append(this.organizations).append(')');
        return sb.toString();
    }

    /** The user's picture (logo), as the account header reads it. */
    public final String getPictureUrl() {
        // Returns logo unchanged, so the result is null whenever logo is null.
        return logo;
    }
}
