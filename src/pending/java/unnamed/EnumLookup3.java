/*
 * Finds the ActionType whose value equals a string by scanning values() in declaration order. The
 * first match wins, and no match throws NoSuchElementException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumLookup3 {
    public static ActionType findByValue(String str) {
        for (ActionType actionType : ActionType.values()) {
            if (Intrinsics.areEqual(ActionType.getValue(actionType), str)) {
                return actionType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
