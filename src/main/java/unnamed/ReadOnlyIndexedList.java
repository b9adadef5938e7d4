/*
 * Random-access list type that can return a same-typed slice from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyIndexedList extends List, RandomAccess {
    ReadOnlyIndexedList getSlice(int fromIndex);
}
