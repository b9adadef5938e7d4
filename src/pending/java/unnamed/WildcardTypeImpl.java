/*
 * Reflection WildcardType built from at most one upper bound and one lower bound, either of which
 * may be null. The bound getters turn null into defaults: an upper bound of Object and no lower
 * bound. equals, hashCode and getTypeName all work from those getters, so they agree with any
 * WildcardType that reports the same bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * With both bounds null this is the plain ? wildcard.
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparison goes through the interface getters, so an instance with a null upper bound
        // equals one whose upper bound is Object.
        if (other instanceof WildcardType) {
            Type[] upperBounds = getUpperBounds();
            WildcardType that = (WildcardType) other;
            if (Arrays.equals(upperBounds, that.getUpperBounds())
                    && Arrays.equals(getLowerBounds(), that.getLowerBounds())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        if (lowerBound == null) {
            // A new array is returned on each call, so a caller that changes it leaves this
            // object's bounds unchanged.
            return new Type[0];
        }
        return new Type[]{lowerBound};
    }

    @Override
    public final String getTypeName() {
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            // A lower bound takes precedence when naming, so with both bounds set the result uses
            // the ? super form.
            return "? super " + EmptyState2.typeToString(lowerBound);
        }
        Type upperBound = this.upperBound;
        // An upper bound of Object prints as a bare ?, the same as no bound at all.
        if (upperBound != null && !Intrinsics.areEqual(upperBound, Object.class)) {
            return "? extends " + EmptyState2.typeToString(upperBound);
        }
        return "?";
    }

    @Override
    public final Type[] getUpperBounds() {
        Type upperBound = this.upperBound;
        return new Type[]{upperBound == null ? Object.class : upperBound};
    }

    @Override
    public final int hashCode() {
        int upperHash = Arrays.hashCode(getUpperBounds());
        // XOR of the two array hashes; with no lower bound, the empty array hashes to 1.
        return Arrays.hashCode(getLowerBounds()) ^ upperHash;
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
