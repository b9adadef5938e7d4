/*
 * Finds the CodeEnum constant whose code equals the given string by scanning the constants in
 * declaration order. It returns the first match and throws NoSuchElementException when none
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumByCodeLookup {
    public static CodeEnum fromCode(String code) {
        for (CodeEnum codeEnum : CodeEnum.values()) {
            if (Intrinsics.areEqual(CodeEnum.codeOf(codeEnum), code)) {
                return codeEnum;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
