/*
 * Compares map entries by their Integer values with the two operands swapped, which reverses the
 * order compareValues gives.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
   @Override
   public final int compare(Object t1, Object t2) {
       return ComparatorHelper.compareValues((Integer)((Map.Entry)t2).getValue(), (Integer)((Map.Entry)t1).getValue());
   }
}
