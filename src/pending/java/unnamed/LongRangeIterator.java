/*
 * Walks a long progression from start toward end in steps of step and stops after returning end.
 * An empty range has nothing left from the start. Otherwise each call returns next and advances it
 * until it equals end, which is returned once; e.g. start 1, end 5, step 2 yields 1, 3, 5.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends LongIterator {
    public final long step;
    public final long end;
    public boolean hasRemaining;
    public long next;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean z = step > 0 ? start <= end : start >= end;

        this.hasRemaining = z;

        this.next = !z ? end : start;
    }

    @Override
    public final long nextLong() {
        long value;

        long next = this.next;

        if (next == this.end) {
            if (!this.hasRemaining)
                throw new NoSuchElementException();

            this.hasRemaining = false;

            value = next;
        } else {
            this.next = next + this.step;

            value = next;
        }

        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
