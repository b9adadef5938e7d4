/*
 * Holds one list of items in a final field, with no checks.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper2 {
    public final List items;

    public ItemListWrapper2(List items) {
        this.items = items;
    }
}
