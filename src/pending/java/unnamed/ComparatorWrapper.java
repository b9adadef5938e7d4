/*
 * Serializable ordering that hands each comparison, equality check, hash and string form to the
 * wrapped KindComparator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends OrderingBase implements Serializable {

    public final KindComparator comparator;

    public ComparatorWrapper(KindComparator comparator) {
        this.comparator = comparator;
    }


    @Override
    public final int compare(Object left, Object right1) {
        // The sign of the result comes straight from the wrapped comparator.
        return this.comparator.compare(left, right1);
    }


    /**
     * Two wrappers are equal when their wrapped comparators are equal, which agrees with hashCode
     * returning the wrapped comparator's hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper)obj).comparator);
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }


    @Override
    public final String toString() {
        return this.comparator.toString();
    }

}
