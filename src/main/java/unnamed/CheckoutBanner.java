/*
 * Immutable value holding a banner's type and description text, with value equality over both
 * strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBanner {

    public final String type;

    public final String description;

    public CheckoutBanner(String type, String description) {
        // Both strings are checked non-null up front, so a null argument fails here and hashCode
        // can call methods on them directly.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        this.type = type;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutBanner)) return false;
        CheckoutBanner that = (CheckoutBanner) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive 31-multiplier combination, so the hash follows the same field order as
        // equals.
        int result = this.type.hashCode();
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutBanner(type=" + this.type + ", description=" + this.description + ")";
    }
}
