/*
 * Returns the first EnumEntry from values() whose key equals the given key, compared null-safely
 * by Intrinsics.areEqual; throws NoSuchElementException when none matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class EnumValueFinder {
   public static EnumEntry find(String key) {
      for(EnumEntry entry : EnumEntry.values()) {
         if(Intrinsics.areEqual(EnumEntry.getKey(entry), key)) {
            return entry;
         }
      }

      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }
}
