/*
 * Exposes one shared zero-length long array as a reusable empty value.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY;

    static {
        new LongSwissSet(0);
        EMPTY = new long[0];
    }
}
