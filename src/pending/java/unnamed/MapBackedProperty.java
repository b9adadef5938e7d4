/*
 * Delegated property that stores its value in the owner's SavedStateHandle under a fixed key and
 * caches it in memory. Reads consult the handle only while the cache is null, and writes update
 * the handle before the cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class MapBackedProperty implements ReadWriteProperty {
    public final String key;
    public Object cachedValue;

    public MapBackedProperty(String key) {
        this.key = key;
    }

    /**
     * Seeds the cache with a Map, so reads return it without consulting the handle until a write
     * replaces it.
     */
    public MapBackedProperty(String key, Map initialValue) {
        this.key = key;
        this.cachedValue = initialValue;
    }

    public Object read(SavedStateHandleProvider thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Null means not loaded yet, so a key that is absent or holds null is looked up again on
        // every read.
        if (this.cachedValue == null) {
            this.cachedValue = thisRef.getSavedStateHandle().get(this.key);
        }
        return this.cachedValue;
    }

    public void write(SavedStateHandleProvider thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        thisRef.getSavedStateHandle().set(this.key, value);
        this.cachedValue = value;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // The owner must be a SavedStateHandleProvider, or the cast throws ClassCastException.
        return this.read((SavedStateHandleProvider) thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        this.write((SavedStateHandleProvider) thisRef, property, value);
    }
}
