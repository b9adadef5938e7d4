/*
 * Finds the first LookupEnum constant whose value equals the string, scanning in declaration
 * order; if none matches, it throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class EnumLookup6 {
    public static LookupEnum findByValue(String str) {
        LookupEnum c;
        int length = LookupEnum.values().length;
        for (int i = 0; i < length; i++) {
            c = LookupEnum.values()[i];
            // areEqual is null-safe, so a null string matches a constant whose value is null.
            if (Intrinsics.areEqual(LookupEnum.getValue(c), str)) {
                return c;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
