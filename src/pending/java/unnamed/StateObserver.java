/*
 * Listener for item add, remove, show, hide and close events; the two notify defaults just forward
 * to onAdded and onRemoved.
 */
package unnamed;

public interface StateObserver {
    void onAdded(ItemEvent event);
    void onRemoved(ItemEvent event);
    void onShown(ItemEvent event);
    void onHidden(ItemEvent event);

    default void notifyAdded( ItemEvent event) {
        onAdded(event);
    }

    default void notifyRemoved(ItemEvent event) {
        onRemoved(event);
    }

    void onClosed(ItemEvent event);
}
