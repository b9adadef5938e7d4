/*
 * Immutable float range from start to endInclusive whose equality and hashing treat every inverted
 * range as one value.
 */
package unnamed;

public final class ClosedFloatRange implements RangeSliderState {
    public final float endInclusive;
    public final float start;

    public ClosedFloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * True when start > endInclusive or when either bound is NaN, because the negated <= test
     * fails for NaN; 1..0 is inverted, 0..1 is not.
     */
    public final boolean isInverted() {
        return !(this.start <= this.endInclusive);
    }

    /**
     * Both arguments must be Numbers; any other Comparable throws ClassCastException.
     */
    public final boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ClosedFloatRange) {
            // Two inverted ranges are equal whatever their bounds, so 5..1 equals 3..2.
            if (isInverted() && ((ClosedFloatRange) o).isInverted()) {
                return true;
            }
            ClosedFloatRange range = (ClosedFloatRange) o;
            if (!(this.start == range.start) || !(this.endInclusive == range.endInclusive)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (isInverted()) {
            // A fixed -1 gives the same hash to all inverted ranges, which equals treats as equal.
            return -1;
        } else {
            return Float.hashCode(this.endInclusive) + (Float.hashCode(this.start) * 31);
        }
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
