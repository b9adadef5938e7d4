package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

/**
 * Finds the first GestureType whose label equals the given string, by scanning values in
 * declaration order.
 */
public final class ValueLookup2 {
   public static GestureType fromLabel(String label) {
      for (GestureType item : GestureType.values()) {
         if (Intrinsics.areEqual(GestureType.getLabel(item), label)) {
            return item;
         }
      }

      // Reached when no label matches, including for a null label unless some label is itself
      // null.
      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }
}
