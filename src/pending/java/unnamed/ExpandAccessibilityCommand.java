/*
 * An accessibility view command that asks an ExploreHelper to expand the view and returns whether
 * it acted.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Accessibility action that expands an expandable view unless its state is already 2.
 */
public final class ExpandAccessibilityCommand implements AccessibilityViewCommand {
    public final ExploreHelper exploreHelper;

    public ExpandAccessibilityCommand(ExploreHelper exploreHelper) {
        this.exploreHelper = exploreHelper;
    }

    @Override
    public final boolean a(View view) {
        ExploreHelper exploreHelper = this.exploreHelper;
        // isExpandable is checked first, so getExpandState is only asked about expandable views.
        // Returning false leaves the action unhandled.
        if (ExploreHelper.isExpandable(view) && exploreHelper.getExpandState(view) != 2) {
            exploreHelper.setExpanded(view, true);
            return true;
        } else {
            return false;
        }
    }
}
