package unnamed;

/**
 * Read-only access to an item's id, title and count.
 */
public interface CountedItem {
    int getCount();
    String getId();
    String getTitle();
}
