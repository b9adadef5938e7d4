/*
 * Named option with a default value and a KeyUpdater, whose identity is the key alone. Two options
 * with the same key but different defaults are therefore equal and hash alike. create passes one
 * shared JsonCodec as the updater.
 */
package unnamed;

import android.text.TextUtils;

public final class Option {

    public static final JsonCodec SHARED_CACHE = new JsonCodec(16);

    public final Object defaultValue;

    /**
     * volatile, so a value stored by one thread is visible to the others.
     */
    public volatile byte[] encodedKey;

    public final String key;

    public final KeyUpdater updater;

    public Option(String key, Object defaultValue, KeyUpdater updater) {
        // Rejects a null or empty key up front, so equals and hashCode can call methods on it
        // directly.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public static Option create(Object defaultValue, String key) {
        return new Option(key, defaultValue, SHARED_CACHE);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Option) {
            return this.key.equals(((Option) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
