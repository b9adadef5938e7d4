/*
 * Immutable request value that holds a delivery address, a billing address and one boolean flag,
 * all set once through the constructor. Its equals, hashCode and toString are each built from all
 * thirteen fields in declaration order, so a field added or removed must be handled in the
 * constructor and in all three methods to keep equal objects hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeAddressRequest {
    /**
     * Compared first in equals and hashed first in hashCode; no shown code reads it to pick
     * between the two addresses.
     */
    public final boolean deliveryAsBilling;
    public final String deliveryFirstName;
    public final String deliveryLastName;
    public final String deliveryStreet;
    public final String deliveryCity;
    public final String deliveryPostCode;
    public final String deliveryCountry;
    public final String billingFirstName;
    public final String billingLastName;
    public final String billingStreet;
    public final String billingCity;
    public final String billingPostCode;
    public final String billingCountry;

    /**
     * Defaults to false and twelve empty strings, so a blank request passes every null check in
     * the main constructor.
     */
    public ChangeAddressRequest() {
        this(false, "", "", "", "", "", "", "", "", "", "", "", "");
    }

    public ChangeAddressRequest(boolean deliveryAsBilling, String deliveryFirstName, String deliveryLastName, String deliveryStreet, String deliveryCity, String deliveryPostCode, String deliveryCountry, String billingFirstName, String billingLastName, String billingStreet, String billingCity, String billingPostCode, String billingCountry) {
        // Each check throws a NullPointerException naming the parameter, so no String field is
        // ever null once the object exists.
        Intrinsics.checkNotNullParameter(deliveryFirstName, "deliveryFirstName");
        Intrinsics.checkNotNullParameter(deliveryLastName, "deliveryLastName");
        Intrinsics.checkNotNullParameter(deliveryStreet, "deliveryStreet");
        Intrinsics.checkNotNullParameter(deliveryCity, "deliveryCity");
        Intrinsics.checkNotNullParameter(deliveryPostCode, "deliveryPostCode");
        Intrinsics.checkNotNullParameter(deliveryCountry, "deliveryCountry");
        Intrinsics.checkNotNullParameter(billingFirstName, "billingFirstName");
        Intrinsics.checkNotNullParameter(billingLastName, "billingLastName");
        Intrinsics.checkNotNullParameter(billingStreet, "billingStreet");
        Intrinsics.checkNotNullParameter(billingCity, "billingCity");
        Intrinsics.checkNotNullParameter(billingPostCode, "billingPostCode");
        Intrinsics.checkNotNullParameter(billingCountry, "billingCountry");
        this.deliveryAsBilling = deliveryAsBilling;
        this.deliveryFirstName = deliveryFirstName;
        this.deliveryLastName = deliveryLastName;
        this.deliveryStreet = deliveryStreet;
        this.deliveryCity = deliveryCity;
        this.deliveryPostCode = deliveryPostCode;
        this.deliveryCountry = deliveryCountry;
        this.billingFirstName = billingFirstName;
        this.billingLastName = billingLastName;
        this.billingStreet = billingStreet;
        this.billingCity = billingCity;
        this.billingPostCode = billingPostCode;
        this.billingCountry = billingCountry;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the thirteen field comparisons.
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof ChangeAddressRequest)) {
            return false;
        }
        ChangeAddressRequest nk ;
        nk = (ChangeAddressRequest) obj;
        if (this.deliveryAsBilling != nk.deliveryAsBilling) {
            return false;
        }
        // areEqual is null-safe, but the constructor checks already ensure these fields are
        // non-null.
        if (!Intrinsics.areEqual(this.deliveryFirstName, nk.deliveryFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryLastName, nk.deliveryLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryStreet, nk.deliveryStreet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryCity, nk.deliveryCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryPostCode, nk.deliveryPostCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryCountry, nk.deliveryCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingFirstName, nk.billingFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingLastName, nk.billingLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingStreet, nk.billingStreet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingCity, nk.billingCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingPostCode, nk.billingPostCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingCountry, nk.billingCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields inside out: starting from Boolean.hashCode (1231 for true, 1237 for
        // false) times 31, each call mixes in the next string with factor 31, from
        // deliveryFirstName through billingPostCode. Changing the nesting order changes every hash
        // value.
        int hash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(
                ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(
                ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(
                ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(Boolean.hashCode(this.deliveryAsBilling) * 31,
                31, this.deliveryFirstName), 31, this.deliveryLastName), 31, this.deliveryStreet), 31, this.deliveryCity),
                31, this.deliveryPostCode), 31, this.deliveryCountry), 31, this.billingFirstName), 31, this.billingLastName),
                31, this.billingStreet), 31, this.billingCity), 31, this.billingPostCode);
        // billingCountry is added outside the nested calls, so it is the last field to enter the
        // hash.
        return this.billingCountry.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds text such as ChangeAddressRequest(deliveryAsBilling=false, deliveryFirstName=,
        // ...) for the all-empty default instance.
        StringBuilder request = new StringBuilder("ChangeAddressRequest(deliveryAsBilling=");
        request.append(this.deliveryAsBilling);
        request.append(", deliveryFirstName=");
        request.append(this.deliveryFirstName);
        request.append(", deliveryLastName=");
        request.append(this.deliveryLastName);
        request.append(", deliveryStreet=");
        request.append(this.deliveryStreet);
        request.append(", deliveryCity=");
        request.append(this.deliveryCity);
        request.append(", deliveryPostCode=");
        request.append(this.deliveryPostCode);
        request.append(", deliveryCountry=");
        request.append(this.deliveryCountry);
        request.append(", billingFirstName=");
        request.append(this.billingFirstName);
        request.append(", billingLastName=");
        request.append(this.billingLastName);
        request.append(", billingStreet=");
        request.append(this.billingStreet);
        request.append(", billingCity=");
        request.append(this.billingCity);
        request.append(", billingPostCode=");
        request.append(this.billingPostCode);
        request.append(", billingCountry=");
        // The last value and the closing parenthesis are passed to the helper, which returns the
        // finished string.
        return StringBuilderUtils.appendAndBuild(request, this.billingCountry, ")");
    }
}
