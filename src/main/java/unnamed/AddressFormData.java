/*
 * Holds a billing address list, a delivery address list and an optional address-match setting,
 * with equality, hashing and text form that all follow those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class AddressFormData {
    public final ArrayList billingAddress;
    public final ArrayList deliveryAddress;
    public final AddressFormSwitchData addressMatch;

    /**
     * The lists are stored as given, not copied, so later changes the caller makes to them show up
     * here; billing and delivery are dereferenced in equals and hashCode, so they must be
     * non-null.
     */
    public AddressFormData(ArrayList billingAddress, ArrayList deliveryAddress, AddressFormSwitchData addressMatch) {
        this.billingAddress = billingAddress;
        this.deliveryAddress = deliveryAddress;
        this.addressMatch = addressMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFormData)) {
            return false;
        }
        AddressFormData other = (AddressFormData) obj;
        if (!this.billingAddress.equals(other.billingAddress) || !this.deliveryAddress.equals(other.deliveryAddress) || !Intrinsics.areEqual(this.addressMatch, other.addressMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with factor 31, and a null addressMatch counts as 0:
        // billing hash 1, delivery hash 2 and no match give (1*31+2)*31+0 = 1023.
        int hash = (this.billingAddress.hashCode() * 31 + this.deliveryAddress.hashCode()) * 31;
        AddressFormSwitchData match = this.addressMatch;
        int matchHash;
        if (match == null) {
            matchHash = 0;
        } else {
            matchHash = match.hashCode();
        }
        return hash + matchHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddressFormData(billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", deliveryAddress=");
        sb.append(this.deliveryAddress);
        sb.append(", addressMatch=");
        sb.append(this.addressMatch);
        sb.append(')');
        return sb.toString();
    }
}
