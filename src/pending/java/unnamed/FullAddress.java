/*
 * Immutable value pairing an optional default country code and an optional address field policy
 * with a required list of supported codes. equals and hashCode both accept null in the two
 * optional fields, so two instances with null codes, null policies and equal lists are equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FullAddress extends ModelUtils {
    public final String defaultCountryCode;
    public final List supportedCountryCodes;
    public final AnnotationUtils addressFieldPolicy;

    /**
     * Only supportedCountryCodes is checked for null. defaultCountryCode and
     * addressFieldPolicy may be null.
     */
    public FullAddress(String defaultCountryCode, List supportedCountryCodes, AnnotationUtils addressFieldPolicy) {
        super();
        // Throws for a null list before any field is assigned, so no partly built instance exists.
        Intrinsics.checkNotNullParameter(supportedCountryCodes, "supportedCountryCodes");
        this.defaultCountryCode = defaultCountryCode;
        this.supportedCountryCodes = supportedCountryCodes;
        this.addressFieldPolicy = addressFieldPolicy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullAddress)) {
            return false;
        }
        FullAddress other = (FullAddress) o;
        String otherDefaultCountryCode = other.defaultCountryCode;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.defaultCountryCode, otherDefaultCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportedCountryCodes, other.supportedCountryCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressFieldPolicy, other.addressFieldPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.defaultCountryCode;
        // A null code contributes 0 before the list is folded in with multiplier 31.
        int hash = ObjectHashHelpers.combineHash((code == null ? 0 : code.hashCode()) * 31, 31, supportedCountryCodes);
        // A null policy adds 0. This mirrors equals, which treats two null policies as equal.
        return (addressFieldPolicy == null ? 0 : addressFieldPolicy.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "FullAddress(defaultCountryCode=" + defaultCountryCode + ", supportedCountryCodes=" + supportedCountryCodes + ", addressFieldPolicy=" + addressFieldPolicy
                + ")";
    }
}
