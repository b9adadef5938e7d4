/*
 * Builds hash sets and insertion-ordered sets from varargs, sizing each with
 * CapacityUtils.capacityFor of the element count before copying the elements in through
 * ActionUtils.addAll.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetFactory extends SetUtils {
   public static HashSet hashSetOf(Object... elements)  {
      // Unlike linkedSetOf, this method does not null-check the array first.
      HashSet hashSet = new HashSet(CapacityUtils.capacityFor(elements.length));
      ActionUtils.addAll(elements, hashSet);
      return hashSet;
   }

   public static Set linkedSetOf(Object... elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      LinkedHashSet<Object> linkedHashSet = new LinkedHashSet(CapacityUtils.capacityFor(elements.length));
      ActionUtils.addAll(elements, linkedHashSet);
      return (Set)linkedHashSet;
   }
}
