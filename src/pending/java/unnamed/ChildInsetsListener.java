/*
 * Window-insets listener for a view that must be an ExploreHelper: it passes on the insets with a
 * flag that is true when the top system inset is above zero, then returns the insets with the
 * system window part consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ChildInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        ((ExploreHelper) view).setChildInsets(windowInsets, windowInsets.getSystemWindowInsetTop() > 0);
        return windowInsets.consumeSystemWindowInsets();
    }
}
