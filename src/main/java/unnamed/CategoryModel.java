package unnamed;

import java.util.List;

/**
 * One sub-category row of a product list: its id, title, how many items it holds and the ids of
 * its own sub-categories (null when it has none). Missing from the source; written from its
 * readers, the row's binding and the product list's click that opens it.
 */
public final class CategoryModel {
    public final String id;
    public final String title;
    public final int itemCount;
    public final List<String> childIds;

    public CategoryModel(String id, String title, int itemCount, List<String> childIds) {
        this.id = id;
        this.title = title;
        this.itemCount = itemCount;
        this.childIds = childIds;
    }
}
