/*
 * LinearLayoutManager whose F0 override builds a TargetSmoothScroller from the view's context. It
 * stores the given position in the scroller's field a and hands the scroller to G0. The
 * constructor only forwards the orientation.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothScrollLayoutManager extends LinearLayoutManager {
    @Override
    public final void F0(RecyclerView view, int position) {
        RecyclerView.k scroller = new TargetSmoothScroller(view.getContext());
        scroller.a = position;
        G0(scroller);
    }

    public SmoothScrollLayoutManager(int orientation) {
        super(orientation);
    }
}
