/*
 * Value object, a subclass of EmptyState2, that carries an optional customer Swish number.
 * Equality, hashing and the text form all depend only on that number, and null is allowed
 * throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwishInfo extends EmptyState2 {

    public final String customerSwishNumber;

    /**
     * Builds an instance with no number; equals treats it as equal to any other instance whose
     * number is also null.
     */
    public SwishInfo() {
        this((String) null);
    }
    public SwishInfo(String customerSwishNumber) {
        this.customerSwishNumber = customerSwishNumber;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwishInfo)) {
            return false;
        }
        SwishInfo swishInfo = (SwishInfo) other;
        if (!Intrinsics.areEqual(this.customerSwishNumber, swishInfo.customerSwishNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null number hashes to 0, which matches equals treating two nulls as equal.
        if (this.customerSwishNumber == null) {
            return 0;
        }
        return this.customerSwishNumber.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Swish(customerSwishNumber=");
        sb.append(this.customerSwishNumber);
        sb.append(")");
        return sb.toString();
    }
}
