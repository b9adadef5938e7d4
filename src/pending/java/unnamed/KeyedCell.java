/*
 * Load parameters that also carry a non-null key, checked at construction and returned by getKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedCell extends LoadParams {

    public final Object key;

    public KeyedCell(int size, boolean placeholdersEnabled, Object key) {
        super(size, placeholdersEnabled);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
