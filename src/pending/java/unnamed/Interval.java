/*
 * Price rule that adds a start and a length to the base range, scale and offset.
 */
package unnamed;

public class Interval extends ProductPriceRule {
    public final long start;
    public final long length;

    public Interval() {
        // Defaults: no range, scale 1, and zero offset, start and length.
        this(null, 1L, 0L, 0L, 0L);
    }

    public Interval(RangeSpec rangeSpec, long scale, long offset, long start, long length) {
        super(rangeSpec, scale, offset);
        this.start = start;
        this.length = length;
    }
}
