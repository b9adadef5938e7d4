package unnamed;

/**
 * Interface for arithmetic on long time values: bound, scaling, add, subtract, multiply, divide,
 * round, clamp and conversion to RangedUri.
 */
public interface TimeMath {

    long getMax();

    long scaleDown(long u);

    long addScaled(long u1, long scale);

    long subtractFrom(long u1, long u2);

    long multiplyBy(long u, long times);

    RangedUri toDuration(long u);

    long divideBy(long u, long value);

    long roundTo(long u);

    boolean isInfinite();

    long clampTo(long u, long other);
}
