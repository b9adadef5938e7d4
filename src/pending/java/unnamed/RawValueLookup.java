/*
 * Returns the first RawValueEntry whose raw value equals the given string, using a null-tolerant
 * comparison, by linear scan. An unmatched string throws NoSuchElementException rather than
 * returning null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class RawValueLookup {
   public static RawValueEntry findByRawValue(String rawValue) {
      for (RawValueEntry entry : RawValueEntry.values()) {
         if (Intrinsics.areEqual(RawValueEntry.rawValueOf(entry), rawValue)) {
            return entry;
         }
      }
      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }
}
