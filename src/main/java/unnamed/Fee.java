/*
 * Immutable value holding a fee's price, type and label, with equality, hashing and text form over
 * all three. type and label must be non-null at construction, while price may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fee {
    public final FormattedPrice price;
    public final String type;
    public final String label;

    public Fee(FormattedPrice price, String type, String label) {
        // Throws NullPointerException on a null type or label, so later hashCode calls on them
        // cannot meet null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        this.price = price;
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fee)) {
            return false;
        }
        Fee fee = (Fee) obj;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.price, fee.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, fee.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fee.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals. price may be null, as in equals.
        return this.label.hashCode() + ObjectHashHelpers.combineHashString((this.price == null ? 0 : this.price.hashCode()) * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Fee(price=").append(this.price).append(", type=").append(this.type).append(", label="), this.label, ")");
    }
}
