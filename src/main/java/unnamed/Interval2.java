/*
 * Immutable pair of long start and end values, and no order between them is checked.
 */
package unnamed;

public final class Interval2 {
    public final long start;
    public final long end;

    // The int argument is ignored.
    public Interval2(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }

    /**
     * Gives the same result as the three-argument constructor.
     */
    public Interval2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
