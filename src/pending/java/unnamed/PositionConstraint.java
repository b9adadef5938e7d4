/*
 * Immutable pair of a non-null SizeMode and a float value, with equality based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PositionConstraint {
    public final SizeMode type;
    public final float value;

    public PositionConstraint(SizeMode type, float value) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PositionConstraint)) {
            return false;
        }

        PositionConstraint verticalPosition = (PositionConstraint) other;
        if (this.type != verticalPosition.type) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.value, verticalPosition.value) != 0) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "PositionConstraint(type=" + this.type + ", value=" + this.value + ")";
    }
}
