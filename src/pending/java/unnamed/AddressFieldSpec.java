/*
 * Value object for an address field: its required flag plus a regular and an optional style
 * resource. It offers a chooser between the two styles and value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFieldSpec {
    public final boolean isRequired;
    public final int styleResId;
    public final Integer optionalStyleResId;

    public AddressFieldSpec(boolean isRequired, int styleResId, Integer optionalStyleResId) {
        this.isRequired = isRequired;
        this.styleResId = styleResId;
        this.optionalStyleResId = optionalStyleResId;
    }

    /**
     * Returns optionalStyleResId, which may be null, when z is true, and otherwise the boxed
     * styleResId. For example, styleResId 5 with a null optional id gives 5 for false and null for
     * true.
     */
    public final Integer resolveStyleResId(boolean z) {
        return z ? this.optionalStyleResId : Integer.valueOf(this.styleResId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressFieldSpec) {
                AddressFieldSpec addressFieldSpec = (AddressFieldSpec) obj;
                if (this.isRequired == addressFieldSpec.isRequired && this.styleResId == addressFieldSpec.styleResId && Intrinsics.areEqual(this.optionalStyleResId, addressFieldSpec.optionalStyleResId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the optional id's hash, or 0 when it is null, to the value
        // StringBuilderUtils.combineHash gives for the other two fields.
        return (StringBuilderUtils.combineHash(this.styleResId, Boolean.hashCode(this.isRequired) * 31, 31) + (this.optionalStyleResId == null ? 0 : this.optionalStyleResId.hashCode()));
    }

    @Override
    public final String toString() {
        return "AddressFieldSpec(isRequired=" + this.isRequired + ", styleResId=" + this.styleResId + ", optionalStyleResId=" + this.optionalStyleResId + ")";
    }
}
