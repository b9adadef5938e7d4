/*
 * Holds a read-only view of the given list; the view follows later changes made to the original
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListWrapper {

    public final List items;

    public ItemListWrapper(ArrayList arrayList) {
        this.items = Collections.unmodifiableList(arrayList);
    }
}
