/*
 * Spaces RecyclerView items: each item gets the full spacing below it and half the spacing on the
 * side facing its neighbouring column.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int i = this.spacing;
        outRect.bottom = i;
        // Two-column grid: even positions pad on the right, odd ones on the left
        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            // With spacing 16, an even item gets right 8 and the odd item beside it gets left 8, a
            // 16 gap in total; the outer edges get none.
            outRect.right = i / 2;
        } else {
            outRect.left = i / 2;
        }
    }
}
