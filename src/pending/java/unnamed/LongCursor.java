/*
 * Cursor over long key/value pairs: next moves it, and getKey and getValue read its current pair.
 */
package unnamed;

public interface LongCursor {
    public static final JsonCodec DEFAULT_INSTANCE = new JsonCodec(15);

    long getKey();

    long getValue();

    boolean next();
}
