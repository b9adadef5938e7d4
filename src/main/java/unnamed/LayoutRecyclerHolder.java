/*
 * Pairs a ConstraintLayout with the RecyclerView it contains. Both are final references, set once
 * by the constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutRecyclerHolder {
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;

    public LayoutRecyclerHolder(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.layout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
