/*
 * Value wrapper around a list of types, equal and hashed exactly as its list, so two instances
 * match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class Frustration2 {

    public final ArrayList types;

    public Frustration2(ArrayList types) {
        this.types = types;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Frustration2)) return false;
        Frustration2 other = (Frustration2) obj;
        return this.types.equals(other.types);
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectAppender.appendWithSuffix(new StringBuilder("Frustration(type="), this.types, ")");
    }
}
