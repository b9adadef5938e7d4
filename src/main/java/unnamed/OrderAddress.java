/*
 * Immutable value holding a person's name, postal address, email and phone as eight public string
 * fields. equals, hashCode and toString all cover the same eight fields in declaration order. Two
 * instances whose fields match are therefore interchangeable as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor accepts nulls, and equals compares every field null-safely. hashCode treats
 * a null field as zero.
 */
public final class OrderAddress {
    public final String firstName;
    public final String lastName;
    public final String street;
    public final String postcode;
    public final String city;
    public final String country;
    public final String email;
    public final String phone;

    public OrderAddress(String firstName, String lastName, String street, String postcode, String city, String country, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.postcode = postcode;
        this.city = city;
        this.country = country;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof OrderAddress)) {
            return false;
        }
        OrderAddress orderAddress = (OrderAddress) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.firstName, orderAddress.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, orderAddress.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, orderAddress.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcode, orderAddress.postcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, orderAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, orderAddress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, orderAddress.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, orderAddress.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is weighted by 31 raised to its distance from the end, with null
        // counting as zero. If every field is null the result is 0. If only phone is set it is
        // phone.hashCode(). If only email is set it is email.hashCode() * 31.
        int hash = (((((((this.firstName == null ? 0 : this.firstName.hashCode()) * 31 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31 + (this.street == null ? 0 : this.street.hashCode())) * 31 + (this.postcode == null ? 0 : this.postcode.hashCode())) * 31 + (this.city == null ? 0 : this.city.hashCode())) * 31 + (this.country == null ? 0 : this.country.hashCode())) * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31;
        return (this.phone == null ? 0 : this.phone.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as "null". The phone value and the closing
        // parenthesis are handed to StringBuilderUtils.appendAndBuild, whose return value is the
        // result.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OrderAddress(firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", street=").append(this.street).append(", postcode=").append(this.postcode).append(", city=").append(this.city)
                .append(", country=").append(this.country).append(", email=").append(this.email).append(", phone="), this.phone, ")");
    }
}
