/*
 * Finds the ValueType constant with a given string value by scanning in declaration order, and
 * throws NoSuchElementException when none matches.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EnumLookupKt {
    public static ValueType findByValue(final String value) {
        for (final ValueType type : ValueType.values()) {
            if (ParamChecks.equal(ValueType.getValue(type), value)) return type;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
