/*
 * Helpers for 128-bit trace ids held as BigInteger: highBitsHex turns the upper 64 bits into hex
 * fitted to 16 characters. LONG_MASK holds 64 one-bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

public final class TraceIds {
    public static final TraceIds INSTANCE = new TraceIds();
    public static final BigInteger LONG_MASK = new BigInteger("ffffffffffffffff", 16);

    // Hex form of the upper 64 bits; empty when it cannot be formed
    public static String highBitsHex(BigInteger traceId) {
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        try {
            // Shifting right by 64 drops the low half. Example: 2^64+5 shifts to 1, which prints
            // as "1" before the 16-character fit.
            String hexString = traceId.shiftRight(64).toString(16);
            Intrinsics.checkNotNullExpressionValue(hexString, "traceId.shiftRight(LONG_…SIZE).toString(HEX_RADIX)");
            return StringChecks.fitToLength(16, hexString);
        } catch (ArithmeticException | IllegalArgumentException e) {
            // Arithmetic or argument errors during the shift or the fit yield an empty string
            // instead of throwing.
            return "";
        }
    }
}
