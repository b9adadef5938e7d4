/*
 * Value holding a duration. Two instances are equal when their durations match, and the hash and
 * the "Freeze(duration=...)" text are derived from that single field.
 */
package unnamed;

public final class FreezeDuration {

    public final long duration;

    public FreezeDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof FreezeDuration ? this.duration == ((FreezeDuration)other).duration : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWithLong(this.duration, ")", new StringBuilder("Freeze(duration="));
    }
}
