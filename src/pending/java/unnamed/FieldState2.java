/*
 * Value object pairing a possibly null field value with its validation result, with equality,
 * hashing and toString over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldState2 {
    public final Object value;
    public final NQ2 validation;

    /**
     * validation is assumed non-null because hashCode dereferences it, while value may be null.
     */
    public FieldState2(Object value, NQ2 validation) {
        this.value = value;
        this.validation = validation;
    }

    @Override
    public final boolean equals(Object p1) {
        boolean z;
        if (this == p1) {
            return true;
        }
        z = false;
        if (!(p1 instanceof FieldState2)) {
            return z;
        }
        FieldState2 fieldState2 = (FieldState2) p1;
        if (!Intrinsics.areEqual(this.value, fieldState2.value)) {
            return z;
        }
        if (!Intrinsics.areEqual(this.validation, fieldState2.validation)) {
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0, so a null value with a validation hash of 7 gives 0 * 31 + 7
        // = 7.
        int hashCode = (this.value == null ? 0 : this.value.hashCode()) * 31;
        return this.validation.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("FieldState(value=").append(this.value).append(", validation=").append(this.validation).append(")").toString();
    }
}
