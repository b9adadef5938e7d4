package unnamed;

import java.util.List;

public final class ItemList extends AppUtils {
    public final List items;

    /**
     * items must be non-null. The list is kept as given, not copied.
     */
    public ItemList(List items) {
        super();
        Mc1.g(items, "items");
        this.items = items;
    }
}
