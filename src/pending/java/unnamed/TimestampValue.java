/*
 * Value holding a millisecond count; two instances are equal when the counts match. The static
 * block builds a default instance and looks up field indexes 0 to 6, discarding each result.
 */
package unnamed;

public class TimestampValue {
    public final long millis;

    static {
        TimestampValueBuilder builder = new TimestampValueBuilder();
        new TimestampValue(builder);
        TimeFields.forIndex(0);
        TimeFields.forIndex(1);
        TimeFields.forIndex(2);
        TimeFields.forIndex(3);
        TimeFields.forIndex(4);
        TimeFields.forIndex(5);
        TimeFields.forIndex(6);
    }

    public TimestampValue(TimestampValueBuilder builder) {
        super();
        int fieldCount = TimeFields.count;
        this.millis = builder.millis;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof TimestampValue) {
            if(this.millis == ((TimestampValue)other).millis) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long millis = this.millis;
        // The 0 * 31 term is zero, so the hash is the folded 64-bit value times 29791; for millis
        // 1 the fold gives 1 and the hash is 29791.
        return (0 * 31 + (int) (millis ^ millis >>> 32)) * 29791;
    }
}
