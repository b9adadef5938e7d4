/*
 * Set of an immutable map's entries, backed by a flat array in which each key is followed by its
 * value. Membership looks the entry's key up in the map and compares values. Iteration and copying
 * delegate to asList(). createEntrySet supplies an index-based list that builds a new
 * ImmutableEntry each time an index is read. The map, the array and the entry count are stored as
 * given.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int size;

    @Override
    public final int copyIntoArray(int offset, Object[] objs) {
        return asList().copyIntoArray(offset, objs);
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not a Map.Entry, or an entry with a null value, is never contained;
        // e.g. entry (k, v) counts only if map.get(k) equals v.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final UnmodifiableListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final ImmutableList createEntrySet() {
        // Each entry pairs the key at slot 2 * index with the value in the slot after it.
        return new ImmutableList() {
            @Override
            public final Object get(int index) {
                Object[] elements = ImmutableEntrySet.this.entries;
                // The index is checked against size, not the array length, so with size 3 only
                // indexes 0 to 2 pass and no slot past 5 is read.
                MathUtils.checkElementIndex(index, ImmutableEntrySet.this.size);
                return new ImmutableEntry(elements[index * 2], elements[index * 2 + 1]);
            }

            @Override
            public final int size() {
                return ImmutableEntrySet.this.size;
            }

            @Override
            public final boolean isPartialView() {
                return true;
            }
        };
    }

    @Override
    public final int size() {
        return this.size;
    }

    public ImmutableEntrySet(ImmutableMapBase immutableMapBase, Object[] objArr, int i) {
        this.map = immutableMapBase;
        this.entries = objArr;
        this.size = i;
    }
}
