/*
 * Callback pair that receives an item and its MenuController on exit and on entry.
 */
package unnamed;

public interface ScreenTransitionListener {
    void onExit(ItemRecord item, MenuController controller);

    void onEnter(ItemRecord item, MenuController controller);
}
