/*
 * Immutable value object holding seven optional contact and postal fields, with value-based
 * equality, hashing and a readable text form. Any field may be null, and the no-argument
 * constructor yields an instance with all seven null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ThankYouAddress {
    public final String city;
    public final String country;

    public final String email;
    public final String firstName;
    public final String lastName;
    public final String postcode;
    public final String street;

    public ThankYouAddress() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Arguments are taken in the order email, first name, last name, street, postcode, city,
     * country, which differs from the field declaration order, so callers must pass them in this
     * sequence.
     */
    public ThankYouAddress(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.email = str;
        this.firstName = str2;
        this.lastName = str3;
        this.street = str4;
        this.postcode = str5;
        this.city = str6;
        this.country = str7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThankYouAddress)) {
            return false;
        }
        ThankYouAddress other = (ThankYouAddress) obj;
        // Fields are compared in constructor order with a null-aware check, so two nulls count as
        // equal and the first mismatch returns false at once.
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcode, other.postcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A polynomial hash with multiplier 31 over the seven fields in constructor order, where a
        // null field adds 0; an instance with every field null therefore hashes to 0, and int
        // overflow simply wraps.
        int iHashCode = (this.email == null ? 0 : this.email.hashCode()) * 31;
        String str = this.firstName;
        int i = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.street;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.postcode;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.city;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.country;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return iHashCode6 + i;
    }

    public String toString() {
        // The text form is labelled Address rather than the class name, and null fields appended
        // directly to the builder print as the word null.
        StringBuilder sbU = new StringBuilder("Address(email=");
        sbU.append(this.email);
        sbU.append(", firstName=");
        sbU.append(this.firstName);
        sbU.append(", lastName=");
        sbU.append(this.lastName);
        sbU.append(", street=");
        sbU.append(this.street);
        sbU.append(", postcode=");
        sbU.append(this.postcode);
        sbU.append(", city=");
        sbU.append(this.city);
        sbU.append(", country=");
        // The helper appends the country and the closing parenthesis and returns the finished
        // string.
        return StringBuilderUtils.appendAndBuild(sbU, this.country, ")");
    }
}
