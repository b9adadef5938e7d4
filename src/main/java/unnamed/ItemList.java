/*
 * Search content subtype that wraps a list of items, which must be non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemList extends SearchContent {
    public final List items;

    public ItemList(List items) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
