/*
 * Holds a payer's personal and postal details, including the Instant dateOfBirth, as immutable
 * public fields. equals, hashCode and toString all cover the eight fields in one fixed order. The
 * constructor checks nothing, so any field may be null, and each method handles null explicitly.
 */
package app.donation;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantPayer {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String address;
    public final String city;
    public final String zipCode;
    public final String country;
    /**
     * This is an Instant, so equality in equals means the same point on the time line, not the
     * same calendar text.
     */
    public final Instant dateOfBirth;

    public ParticipantPayer(String firstName, String lastName, String email, String address, String city, String zipCode, String country, Instant dateOfBirth) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.address = address;
        this.city = city;
        this.zipCode = zipCode;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParticipantPayer)) return false;
        ParticipantPayer other = (ParticipantPayer) o;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and null versus non-null as
        // different; otherwise it falls back to equals.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.city, other.city)) return false;
        if (!Intrinsics.areEqual(this.zipCode, other.zipCode)) return false;
        if (!Intrinsics.areEqual(this.country, other.country)) return false;
        if (!Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in as result*31 + hash, with 0 for null. A payer with every field null
        // hashes to 0, and one with only firstName "a" (hash 97) gives 97 multiplied by 31 seven
        // times, wrapping on int overflow as usual.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ParticipantPayer(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", address=" + this.address + ", city=" + this.city + ", zipCode=" + this.zipCode + ", country=" + this.country + ", dateOfBirth=" + this.dateOfBirth + ")";
    }
}
