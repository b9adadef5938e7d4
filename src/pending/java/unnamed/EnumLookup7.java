/*
 * Finds the ActionType whose label equals the given string by scanning values() in declaration
 * order. The first match wins, and no match throws NoSuchElementException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumLookup7 {
    public static ActionType findByLabel(String label) {
        for (ActionType type : ActionType.values()) {
            // Intrinsics.areEqual is null-safe, so a null label matches only a type whose label is
            // null.
            if (Intrinsics.areEqual(ActionType.labelOf(type), label)) return type;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
