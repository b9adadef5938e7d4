/*
 * CoordinatorLayout behavior that lays a child out normally, then applies a vertical offset
 * through an OffsetHelper created on first layout. A nonzero pendingOffset is applied through that
 * helper on the next layout and then cleared. getTopAndBottomOffset returns 0 until the helper
 * exists.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior extends CoordinatorLayout.a_2 {

    public OffsetHelper offsetHelper;

    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(0);
    }

    @Override
    public boolean l(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (offsetHelper == null) {
            OffsetHelper helper = new OffsetHelper(child);
            this.offsetHelper = helper;
        }
        OffsetHelper helper = this.offsetHelper;
        View helperView = helper.view;
        // Records the fresh layout position before applying offsets, so offsets count from where
        // the parent placed the child.
        int top = helperView.getTop();
        helper.layoutTop = top;
        int left = helperView.getLeft();
        helper.layoutLeft = left;
        helper.applyOffsets();
        int offset = this.pendingOffset;
        // Applied once and then reset; a pendingOffset of 40 sets the helper's top offset to 40 on
        // this layout only.
        if (offset != 0) {
            this.offsetHelper.setOffsetTop(offset);
            this.pendingOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.l(layoutDirection, child);
    }

    public final int getTopAndBottomOffset() {
        int offsetTop;
        OffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            offsetTop = helper.offsetTop;
        } else {
            offsetTop = 0;
        }
        return offsetTop;
    }

    public int getOffset() {
        return getTopAndBottomOffset();
    }
}
