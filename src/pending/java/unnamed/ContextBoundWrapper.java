/*
 * Adds nothing to ItemBuilder; it only passes the item pool through.
 */
package unnamed;

public final class ContextBoundWrapper extends ItemBuilder {
    public ContextBoundWrapper(ItemSourceAdapter itemPool) {
        super(itemPool);
    }
}
