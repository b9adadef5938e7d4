/*
 * Base-2 helpers for doubles that read the exponent with Math.getExponent and the significand
 * through CardWidth.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isPowerOfTwo(double x) {
        // Zero, negatives, infinities and NaN never count as powers of two here; otherwise the
        // significand must have exactly one set bit, which significand & (significand - 1) clears
        // to zero.
        if (x > DoubleMathUtil.ZERO && CardWidth.isFinite(x)) {
            long significand = CardWidth.getSignificand(x);
            if ((significand & significand - 1L) == 0L) {
                return true;
            }
        }
        return false;
    }

    public static int log2Ceiling(double x) {
        // The mode is fixed to CEILING, so only that branch takes effect: the result is the
        // exponent, plus one unless x is an exact power of two. For example, 5.0 has exponent 2
        // and gives 3, 4.0 gives 2, and 0.75 gives 0.
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        IndexGuard.checkArgument("x must be positive and finite", x > 0.0d && CardWidth.isFinite(x));
        int exponent = Math.getExponent(x);
        // Exponents below -1022 mark subnormals, which skip this block and take the scaled
        // recursive path; that call sees a normal value, and 52 is subtracted back from its
        // result.
        if (Math.getExponent(x) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = isPowerOfTwo(x);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN: {
                    double normalizedSignificand = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                            & 0xfffffffffffffL | 0x3ff0000000000000L);
                    if (normalizedSignificand * normalizedSignificand > 2.0d) {
                        increment = true;
                    }
                    break;
                }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal values are scaled by 2^52 into the normal range first.
        return log2Ceiling(x * 4.503599627370496E15d) - 52;
    }

    public static boolean isMathematicalInteger(double x) {
        // Counts the fraction digits the significand uses, 52 minus its trailing zeros, and
        // requires that count not to exceed the exponent. For example, 2.5 is 1.01 x 2^1, so two
        // digits against exponent 1 gives false, while 3.0 uses one digit and passes.
        return CardWidth.isFinite(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(CardWidth.getSignificand(x)) <= Math.getExponent(x));
    }
}
