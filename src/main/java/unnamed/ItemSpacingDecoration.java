/*
 * RecyclerView decoration that puts a fixed gap before every item except the first, on the top
 * edge for a vertical list and on the left edge otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration
        extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int spacing;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Position 0 and views with no adapter position (-1) get no offset, so the gap only
        // appears between items.
        if (recyclerView.getChildAdapterPosition(view) > 0) {
            int n = this.orientation;
            int n2 = this.spacing;
            // Orientation 1 is RecyclerView's vertical value.
            if (n == 1) {
                rect.top = n2;
                return;
            }
            rect.left = n2;
        }
    }

    /**
     * The first argument is the spacing and the second is the orientation.
     */
    public ItemSpacingDecoration(int n, int n2) {
        this.spacing = n;
        this.orientation = n2;
    }
}
