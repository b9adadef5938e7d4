/*
 * Provides a ProductAttributeSet factory and an int-valued getOrPut over a ConcurrentHashMap.
 * fromList returns the shared EMPTY for an empty list and wraps any other list. getOrPut reads
 * without locking, and only on a miss does it lock the map, check again and store the computed
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class IntMapCache extends AbstractConcurrentCache {
    public static ProductAttributeSet fromList(List list) {
        return list.isEmpty() ? ProductAttributeSet.EMPTY : new ProductAttributeSet(list);
    }

    // Double-checked locking for Map<String,Integer>
    @Override
    public final int getOrPut(
        ConcurrentHashMap map,
        String key,
        StringToIntFunction defaultValue
    ) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Integer value = (Integer) map.get(key); // fast path: already present
        if (value != null) {
            return value.intValue();
        }
        synchronized (map) { // slow path: check again under lock, then compute
            value = (Integer) map.get(key);
            if (value == null) {
                // defaultValue's result must be an Integer, because it is cast both to Number and
                // to Integer.
                Object computed = defaultValue.invoke(key);
                map.putIfAbsent(key, ((Number) computed).intValue());
                value = (Integer) computed;
            }
        }
        return value.intValue();
    }
}
