/*
 * Static range helpers: clamping a value into closed bounds for double, float, int and long, into
 * optional Integer bounds or into range objects, plus builders for stepped integer ranges. Where
 * both bounds are present, an empty or inverted range throws IllegalArgumentException; otherwise
 * the result is the lower bound, the upper bound or the value unchanged.
 */
package unnamed;

public class Coercions extends RangeBase {
    /**
     * E.g. coerceInDouble(12.0, 0.0, 10.0) returns 10.0 and -3.0 returns 0.0; a NaN value fails
     * both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double coerceIn, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        } else if (coerceIn < min) {
            return min;
        } else {
            return coerceIn > max ? max : coerceIn;
        }
    }

    public static float coerceInFloat(float coerceIn, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        } else if (coerceIn < min) {
            return min;
        } else {
            return coerceIn > max ? max : coerceIn;
        }
    }

    public static int coerceInInt(int coerceIn, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        } else if (coerceIn < min) {
            return min;
        } else {
            return coerceIn > max ? max : coerceIn;
        }
    }

    public static int coerceInIntRange(int coerceIn, ArgumentRange range) {
        ObjectChecks.requireParameter(range, "range");
        // A RangeSliderState is handed to the comparable clamp and the result unboxed with
        // intValue; otherwise first and last are the bounds and the step is ignored.
        if ((Object) range instanceof RangeSliderState) {
            return ((Number) coerceInComparableRange(Integer.valueOf(coerceIn), (RangeSliderState) (Object) range)).intValue();
        }
        if (!range.isEmpty()) {
            return coerceIn < range.first ? range.first : coerceIn > range.last ? range.last : coerceIn;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    public static long coerceInLong(long coerceIn, long min, long max) {
        if (min > max) {
            StringBuilder message = ObjectHashHelpers.builderWith(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum ");
            message.append(min);
            message.append('.');
            throw new IllegalArgumentException(message.toString());
        } else if (coerceIn < min) {
            return min;
        } else {
            return coerceIn > max ? max : coerceIn;
        }
    }

    public static long coerceInLongRange(long coerceIn, LongInterval range) {
        if ((Object) range instanceof RangeSliderState) {
            return ((Number) coerceInComparableRange(Long.valueOf(coerceIn), (RangeSliderState) (Object) range)).longValue();
        }
        if (!range.isEmpty()) {
            return coerceIn < range.first ? range.first : coerceIn > range.last ? range.last : coerceIn;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    /**
     * A null bound means no limit on that side; e.g. (5, null, 3) returns 3 and (5, 7, null)
     * returns 7. value is dereferenced whenever a present bound is compared, so it must be
     * non-null then; with both bounds null it is returned as is.
     */
    public static Comparable coerceInNullableInt(Integer value, Integer min, Integer max) {
        if (min != null && max != null) {
            if (min.compareTo(max) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                        + " is less than minimum " + min + ".");
            } else if (value.compareTo(min) < 0) {
                return min;
            } else {
                return value.compareTo(max) > 0 ? max : value;
            }
        } else if (min != null && value.compareTo(min) < 0) {
            return min;
        } else {
            if (max != null && value.compareTo(max) > 0) {
                return max;
            }
            return value;
        }
    }

    /**
     * Descending range with step -1; downTo(5, 1) describes 5 down to 1.
     */
    public static IntStepRange downTo(int from, int to) {
        return new IntStepRange(from, to, -1);
    }

    /**
     * Swaps the ends and negates the step, so first 1, last 5, step 2 becomes first 5, last 1,
     * step -2.
     */
    public static IntStepRange reversed(ArgumentRange range) {
        return new IntStepRange(range.last, range.first, -range.step);
    }

    /**
     * stepSize must be positive; the sign comes from the receiver, so a range with step -1 and
     * stepSize 2 gets step -2 while a rising range gets 2.
     */
    public static IntStepRange step(int stepSize, ArgumentRange step) {
        ObjectChecks.requireParameter(step, "<this>");
        boolean positive = stepSize > 0;
        Integer boxedStep = Integer.valueOf(stepSize);
        if (positive) {
            int signedStep = stepSize;
            if (step.step <= 0) {
                signedStep = -stepSize;
            }
            return new IntStepRange(step.first, step.last, signedStep);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
    }

    public static ArgumentRange until(int until, int bound) {
        // bound - 1 would overflow at Integer.MIN_VALUE, so that case returns the shared empty
        // range; otherwise until(0, 5) covers 0 to 4 with step 1.
        if (bound <= Integer.MIN_VALUE) {
            return ArgumentRange.EMPTY;
        }
        return new ArgumentRange(until, bound - 1, 1);
    }

    /**
     * The range must be a FloatBoundsRange, and an inverted one throws. Comparisons use
     * lessThanOrEqual both ways: strictly below start returns start, strictly above endInclusive
     * returns endInclusive, anything else returns the argument; the bounds come back as Float.
     */
    public static Comparable coerceInComparableRange(Comparable coerceInComparableRange, RangeSliderState range) {
        ObjectChecks.requireParameter(range, "range");
        FloatBoundsRange closedFloatRange = (FloatBoundsRange) range;
        if (closedFloatRange.isInverted()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        float start = closedFloatRange.start;
        return closedFloatRange.lessThanOrEqual(coerceInComparableRange, start) && !closedFloatRange.lessThanOrEqual(start, coerceInComparableRange) ? (Comparable) start : (!closedFloatRange.lessThanOrEqual(Float.valueOf(closedFloatRange.endInclusive), coerceInComparableRange) || closedFloatRange.lessThanOrEqual(coerceInComparableRange, Float.valueOf(closedFloatRange.endInclusive))) ? coerceInComparableRange : (Comparable) Float.valueOf(closedFloatRange.endInclusive);
    }
}
