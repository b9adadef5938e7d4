/*
 * RecyclerView decoration that puts a fixed left gap before every item except the first, giving
 * even spacing between items in a horizontal row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, set once at construction.
     */
    public final int spacing;

    public HorizontalSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Position 0 gets no offset, so the row starts flush; a view with no adapter position gets
        // -1 from RecyclerView and is skipped too.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing;
        }
    }
}
