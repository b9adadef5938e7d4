/*
 * Finds the CodedValue whose code equals the given string by a linear scan, returning the first
 * match, or throwing NoSuchElementException when nothing matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumLookup4 {
    public static CodedValue fromCode(String code) {
        for (CodedValue value : CodedValue.values()) {
            if (Intrinsics.areEqual(CodedValue.codeOf(value), code)) {
                return value;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
