/*
 * Key made of option and value pairs stored in a CachedHashCodeArrayMap. Equality and hashing
 * follow the map, and the disk cache key receives each entry through its option's updater.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Iterates by index in map order, so the digest depends on that order as well as on the
        // entries.
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object objValueAt = this.values.valueAt(i);
            KeyUpdater updater = option.updater;
            // the encoded key is computed lazily and cached on the option
            if (option.encodedKey == null) {
                option.encodedKey = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.encodedKey, objValueAt, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        // containsKey is checked first, so an option stored with a null value returns null rather
        // than its default.
        if (this.values.containsKey(option)) {
            return this.values.get(option);
        }
        return option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Options)) {
            return false;
        }
        return this.values.equals(((Options) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
