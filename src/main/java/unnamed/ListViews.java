/*
 * Groups a coordinator layout, an anchor view and a recycler view into one immutable holder so
 * they can be passed together; it has no logic and checks nothing for null.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListViews {
    public final CoordinatorLayout coordinator;
    public final View anchorView;
    public final RecyclerView recyclerView;

    public ListViews(CoordinatorLayout coordinatorLayout, View anchorView, RecyclerView recyclerView) {
        this.coordinator = coordinatorLayout;
        this.anchorView = anchorView;
        this.recyclerView = recyclerView;
    }
}
