/*
 * Finds the ContentFormat whose key, as returned by keyOf, equals the given name. It scans the
 * constants in declaration order and returns the first match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumLookup {
    public static ContentFormat findByName(String name) {
        for (ContentFormat format : ContentFormat.values()) {
            if (Intrinsics.areEqual(ContentFormat.keyOf(format), name)) {
                return format;
            }
        }
        // When nothing matches, this throws NoSuchElementException rather than returning null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
