/*
 * Finds the JsonEnum constant whose jsonValue equals the given string, scanning in declaration
 * order so the first match wins; null is rejected, and no match throws NoSuchElementException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumJsonLookup {
    public static JsonEnum fromJsonString(String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        for (JsonEnum jsonEnum : JsonEnum.values()) {
            if (Intrinsics.areEqual(JsonEnum.jsonValue(jsonEnum), jsonString)) {
                return jsonEnum;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
