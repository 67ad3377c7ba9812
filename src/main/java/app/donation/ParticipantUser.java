/*
 * Pairs a first and last name, either of which may be null, with value-based equals, hashCode and
 * toString.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantUser {
    public final String firstName;
    public final String lastName;

    public ParticipantUser(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParticipantUser)) return false;
        ParticipantUser other = (ParticipantUser) o;
        // The null-safe comparison makes two users with both names null equal.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0: firstName "a" (hash 97) with a null lastName gives 97*31 + 0
        // = 3007, and both null give 0.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ParticipantUser(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
