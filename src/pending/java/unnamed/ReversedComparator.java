/*
 * Ordering that reverses another by swapping the arguments it passes to the wrapped ordering;
 * getForward returns the wrapped ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends BaseOrdering implements Serializable {
    public final BaseOrdering comparator;

    public ReversedComparator(BaseOrdering comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object object0, Object object1) {
        // If the wrapped ordering puts 1 before 2, compare(1, 2) here returns the wrapped
        // compare(2, 1), so 2 comes first.
        return this.comparator.compare(object1, object0);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        return other instanceof ReversedComparator ? this.comparator.equals(((ReversedComparator)other).comparator) : false;
    }

    @Override
    public final BaseOrdering getForward() {
        return this.comparator;
    }

    @Override
    public final int hashCode() {
        // Negating keeps hashes equal for equal wrapped orderings while usually differing from the
        // wrapped ordering's own hash.
        return -this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator + ".reverse()";
    }
}
