/*
 * Immutable wrapper around one long count. Two instances are equal exactly when their counts
 * match, and hashCode uses Long.hashCode so equal counts hash alike.
 */
package unnamed;

public final class Frustration {
    public final long count;

    public Frustration(long total) {
        this.count = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Frustration)) return false;
        Frustration online = (Frustration) other;
        if (count == online.count) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(count);
    }

    @Override
    public final String toString() {
        return "Frustration(count=" + count + ")";
    }

}
