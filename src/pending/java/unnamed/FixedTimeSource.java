/*
 * Clock that reports constant values and ignores any input: offsetBy returns 0, currentMillis
 * returns -1 and precision returns -2147483647.
 */
package unnamed;

public class FixedTimeSource extends FixedDurationMap implements Clock2 {
    public FixedTimeSource() {
        super(-9223372036854775807L);
    }

    @Override
    public final long offsetBy(long step) {
        return 0L;
    }

    @Override
    public final long currentMillis() {
        return -1L;
    }

    @Override
    public final int precision() {
        return -2147483647;
    }
}
