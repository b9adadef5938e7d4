/*
 * Value object for a store currency: a required non-null code plus two optional sign strings.
 * Equality, hashing and a text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoreCurrency {

    public final String code;
    /**
     * Either sign may be null; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final String signBefore;
    public final String signAfter;

    public StoreCurrency(String code, String signBefore, String signAfter) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.signBefore = signBefore;
        this.signAfter = signAfter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCurrency)) {
            return false;
        }
        StoreCurrency other = (StoreCurrency) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signBefore, other.signBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signAfter, other.signAfter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.code.hashCode();
        h = h * 31 + (this.signBefore == null ? 0 : this.signBefore.hashCode());
        h = h * 31 + (this.signAfter == null ? 0 : this.signAfter.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // The text is labeled Currency rather than the class name, e.g. code USD, signBefore $,
        // signAfter null gives Currency(code=USD, signBefore=$, signAfter=null).
        return new StringBuilder("Currency(code=").append(this.code)
                .append(", signBefore=").append(this.signBefore).append(", signAfter=").append(this.signAfter).append(")").toString();
    }
}
