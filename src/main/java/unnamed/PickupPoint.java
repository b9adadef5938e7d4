/*
 * Immutable pickup location made of identifiers, a street address, coordinates, opening hours and
 * an optional distance, plus a display address built once in the constructor. equals compares
 * every constructor argument, and hashCode folds the same fields in the same order, so the derived
 * fullAddress takes part in neither. The seven string fields are checked for null. openHours,
 * distance and the two doubles are stored without checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * A pickup point with its address, location, opening hours and distance.
 */
public final class PickupPoint {

    public final String itemId;

    public final String service;

    public final String name;

    public final String street;

    public final String postcode;

    public final String city;

    public final String countryCode;

    public final double latitude;

    public final double longitude;

    /**
     * Compared with ArrayList.equals, so two points match only when their opening-hour entries are
     * equal and in the same order.
     */
    public final ArrayList openHours;

    /**
     * Optional value. equals, hashCode and toString all accept null here, and toString prints it
     * as "null".
     */
    public final String distance;

    /**
     * Derived from street, postcode, city and countryCode in that order: street, a newline, then
     * the other three separated by a comma and a space. For example, "Main St 1\n1000, Town, NL".
     */
    public final String fullAddress;

    public PickupPoint(String itemId, String service, String name, String street, String postcode, String city, String countryCode, double latitude, double longitude, ArrayList openHours, String distance) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.itemId = itemId;
        this.service = service;
        this.name = name;
        this.street = street;
        this.postcode = postcode;
        this.city = city;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.openHours = openHours;
        this.distance = distance;
        // fullAddress is built after the null checks above, so every part it joins is non-null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(street);
        stringBuilder.append("\n");
        stringBuilder.append(postcode);
        stringBuilder.append(", ");
        stringBuilder.append(city);
        stringBuilder.append(", ");
        stringBuilder.append(countryCode);
        this.fullAddress = stringBuilder.toString();
    }

    /**
     * Compares this object with the specified object for equality.
     */
    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise every field must match. Doubles use
        // Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches the
        // Double.hashCode values used in hashCode.
        if (this != object) {
            if (!(object instanceof PickupPoint)) {
                return false;
            }
            PickupPoint pickupPoint = (PickupPoint) object;
            if (!Intrinsics.areEqual(this.itemId, pickupPoint.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.service, pickupPoint.service)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, pickupPoint.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.street, pickupPoint.street)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postcode, pickupPoint.postcode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, pickupPoint.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, pickupPoint.countryCode)) {
                return false;
            }
            if (Double.compare(this.latitude, pickupPoint.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, pickupPoint.longitude) != 0) {
                return false;
            }
            if (!this.openHours.equals(pickupPoint.openHours)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.distance, pickupPoint.distance)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public final int hashCode() {
        // distance is read into a local because it is nullable. It is added last, contributing 0
        // when null.
        String string = this.distance;
        // Starts from itemId's hash times 31, then folds in service, name, street, postcode, city
        // and countryCode in that order through combineHashString, each call taking 31 as an
        // argument. This is the same field order that equals checks.
        int addressHash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.itemId.hashCode() * 31, 31, this.service), 31, this.name), 31, this.street), 31, this.postcode), 31, this.city), 31, this.countryCode);
        // Each double's hash is added to the running value, and the sum is multiplied by 31 before
        // the next field. For example, a running value of 2 and a Double.hashCode of 5 give (5 +
        // 2) * 31 = 217.
        int latitudeHash = (Double.hashCode(this.latitude) + addressHash) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        // openHours is folded in through combineObject, then the distance hash is added, or 0 when
        // distance is null.
        return ValueHashHelpers.combineObject(this.openHours, longitudeHash, 31) + (string == null ? 0 : string.hashCode());
    }

    /**
     * Prints every constructor field in declaration order. fullAddress is left out.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PickupPoint(itemId=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", service=");
        stringBuilder.append(this.service);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", street=");
        stringBuilder.append(this.street);
        stringBuilder.append(", postcode=");
        stringBuilder.append(this.postcode);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(this.countryCode);
        stringBuilder.append(", latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", openHours=");
        stringBuilder.append(this.openHours);
        stringBuilder.append(", distance=");
        stringBuilder.append(this.distance);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
