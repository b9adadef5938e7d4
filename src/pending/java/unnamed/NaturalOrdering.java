/*
 * Singleton comparator that orders Comparable values by their own compareTo. Its reverse is the
 * ReverseNaturalOrdering singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        // These calls throw a NullPointerException for a null argument before compareTo is
        // reached.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    /**
     * Deserialization returns INSTANCE, so only one instance exists.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
