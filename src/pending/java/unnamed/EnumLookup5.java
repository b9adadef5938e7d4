/*
 * Finds the ValueEnum constant whose getValue equals the given string by scanning values() in
 * declaration order and returning the first match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumLookup5 {

    public static ValueEnum fromValue(String value) {
        ValueEnum preference;
        ValueEnum[] values = ValueEnum.values();
        int i = 0;
        while (true) {
            if (i < values.length) {
                preference = values[i];
                if (Intrinsics.areEqual(ValueEnum.getValue(preference), value)) {
                    break;
                }
                i++;
            } else {
                // When nothing matches, the method throws NoSuchElementException; it never returns
                // null.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        return preference;
    }
}
