/*
 * Stores the result of ArrayHelper.copy on the given short values and passes true to the
 * BooleanFlagBase constructor.
 */
package unnamed;

public final class ShortArrayHolder extends BooleanFlagBase {

    public final short[] storage;

    public ShortArrayHolder(short[] values) {
        super(true);
        this.storage = ArrayHelper.copy(values);
    }
}
