/*
 * Iterates characters from first toward last by step, as Kotlin char progressions do. The
 * constructor decides whether the range is empty (first after last for a positive step, or before
 * it for a negative one), and nextChar returns the current code, then either advances it or, on
 * reaching last, marks the end. Stepping is expected to land exactly on last: 'a' to 'e' by 2
 * yields a, c, e.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class CharProgressionIterator extends AbstractCharIterator {
    public final int last;
    public boolean hasMore;
    public int nextCode;
    public final int step;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean comparisonResult = step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0;
        this.hasMore = comparisonResult;
        // An empty range starts at last with hasMore false, so the first nextChar throws
        // NoSuchElementException.
        this.nextCode = !comparisonResult ? last : first;
    }

    @Override
    public final char nextChar() {
        int nextCode = this.nextCode;
        // Equality rather than a range check ends the iteration, which is why last has to be
        // reachable by whole steps.
        if (nextCode == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextCode = this.step + nextCode;
        }
        return (char) nextCode;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
