package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

/**
 * Finds the EnumValueType whose getValue equals the given string, scanning in declaration order; a
 * string with no match throws NoSuchElementException.
 */
public final class EnumValueResolver {
    public static EnumValueType valueOf(String string) {
        for (EnumValueType value : EnumValueType.values()) {
            if (Intrinsics.areEqual(EnumValueType.getValue(value), string)) {
                return value;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
