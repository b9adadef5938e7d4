/*
 * Live view of the values in a MapBackingStore: size, emptiness, lookups and iteration read the
 * store directly, and removals change it. add and addAll always throw. remove, retainAll and
 * removeAll call checkMutable on the store first, and clear goes straight to the store.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection2 extends AbstractCollectionView {
   public final MapBackingStore backingStore;

   public MapValuesCollection2(MapBackingStore backingMap) {
      super();
      this.backingStore = backingMap;
   }

   @Override
   public final int getSize() {
      return this.backingStore.size;
   }

   @Override
   public final Iterator iterator() {
      // kind 2 walks the values
      return new MapBackingIterator(this.backingStore, 2);
   }

   @Override
   public final boolean contains(Object element) {
      return backingStore.containsValue(element);
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object element) {
      backingStore.checkMutable();
      // Removes one entry per call, at the index that indexOfValue reports. A negative index means
      // no match and leaves the store unchanged, so with duplicate values only one entry goes.
      int index = backingStore.indexOfValue(element);
      if (index < 0) {
         return false;
      } else {
         backingStore.removeEntryAt(index);
         return true;
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      // The null check runs before the throw, so a null argument gets the null-parameter error
      // rather than UnsupportedOperationException.
      Intrinsics.checkNotNullParameter(elements, "elements");
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      backingStore.checkMutable();
      // The bulk logic is inherited, and the store's mutability is checked before it runs.
      return super.retainAll(elements);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      backingStore.checkMutable();
      return super.removeAll(elements);
   }

   @Override
   public final void clear() {
      backingStore.clear();
   }

   @Override
   public final boolean isEmpty() {
      return backingStore.isEmpty();
   }
}
