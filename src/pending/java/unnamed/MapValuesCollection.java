/*
 * Presents the values of an ArrayBackedMap as a Collection through the map's index-based access:
 * size, valueAt, indexOfValue and removeAt. It holds no values of its own, so it reflects the
 * map's current contents whenever it is read. Iteration is handed to a CollectionIterator over the
 * same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Live view of a map's values. Removals write through to the map; additions are unsupported.
 */
public final class MapValuesCollection implements Collection {

  public final ArrayBackedMap map;

  public MapValuesCollection(ArrayBackedMap map) {
    this.map = map;
  }

  @Override
  public final int size() {
    return map.size();
  }

  @Override
  public final Object[] toArray() {
    IndexedMap source = map;
    int size = source.size();
    Object[] result = new Object[size];
    for (int i = 0; i < size; i++) {
      result[i] = source.valueAt(i);
    }
    return result;
  }

  /**
   * Allocates a new array of the same component type only when the given one is too short. A
   * longer array gets null just past the last value: with length 5 and 3 values, slots 0 to 2 are
   * filled, slot 3 is null and slot 4 is left as it was.
   */
  @Override
  public final Object[] toArray(Object[] initial) {
    IndexedMap source = map;
    int size = source.size();
    if (initial.length < size) {
      initial = (Object[]) Array.newInstance(initial.getClass().getComponentType(), size);
    }
    for (int i = 0; i < size; i++) {
      initial[i] = source.valueAt(i);
    }
    if (initial.length > size) {
      initial[size] = null;
    }
    return initial;
  }

  /**
   * A value alone carries no key, so adding always throws.
   */
  @Override
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    // Clears the whole map, keys as well as values.
    map.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    return map.__restricted$indexOfValue(obj) >= 0;
  }

  @Override
  public final boolean containsAll(Collection collection) {
    // Stops at the first element not found; an empty argument gives true.
    Iterator iterator = collection.iterator();
    for (; iterator.hasNext(); ) {
      if (!contains(iterator.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new CollectionIterator(map, 1);
  }

  /**
   * Removes only the single entry at the index the map reports, even if other keys hold an equal
   * value.
   */
  @Override
  public final boolean remove(Object obj) {
    IndexedMap source = map;
    int index = source.__restricted$indexOfValue(obj);
    if (index >= 0) {
      source.removeAt(index);
      return true;
    }
    return false;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    IndexedMap source = map;
    boolean modified = false;
    int i = 0, n = source.size();
    // After a removal, i and n both step back, so the same index is read again with one entry
    // fewer. With values [a, b, c] and a removed, i goes 0, -1, 0 and reads the entry now at index
    // 0.
    while (i < n) {
      Object item = source.valueAt(i);
      if (collection.contains(item)) {
        source.removeAt(i);
        --i;
        --n;
        modified = true;
      }
      ++i;
    }
    return modified;
  }

  @Override
  public final boolean retainAll(Collection collection) {
    IndexedMap source = map;
    boolean modified = false;
    int i = 0, n = source.size();
    while (i < n) {
      Object item = source.valueAt(i);
      // Same walk as removeAll with the test inverted; an empty argument removes every value.
      if (!collection.contains(item)) {
        source.removeAt(i);
        --i;
        --n;
        modified = true;
      }
      ++i;
    }
    return modified;
  }
}
