/*
 * Reverse lookup from a string to the EffectiveType constant whose value equals it. Constants are
 * scanned in declaration order and the first match is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EffectiveTypeLookup {

    public static EffectiveType fromValue(String s) {
        EffectiveType[] values = EffectiveType.values();
        for (EffectiveType effectiveType : values) {
            if (Intrinsics.areEqual(EffectiveType.getValue(effectiveType), s)) {
                return effectiveType;
            }
        }
        // Reached when no constant's value equals the input, null input included.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
