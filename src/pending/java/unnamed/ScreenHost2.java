/*
 * Extends ScreenHost with accessors for a navigator and a view-model store.
 */
package unnamed;

public interface ScreenHost2 extends ScreenHost {
    ScreenNavigator getNavigator();

    ScreenStore getViewModelStore();
}
