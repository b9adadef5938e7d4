/*
 * Tells whether a view or anything beneath it is running a layout-changing LayoutTransition, using
 * a depth-first walk. It also keeps one shared match-parent MarginLayoutParams whose margins are
 * all zeroed once, when the class loads.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitions {
    public static final ViewGroup.MarginLayoutParams zeroMargins = new ViewGroup.MarginLayoutParams(-1, -1);

    public static boolean isLayoutChanging(final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            // Plain Views give false. The walk returns true at the first child subtree that
            // reports a change.
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        LayoutTransitions.zeroMargins.setMargins(0, 0, 0, 0);
    }
}
